/*
 * Lets the user pick a mobile operator and enter a number, then sends an offer-check request with
 * the Session id and auth key. The send button is enabled only when a real operator is chosen and
 * the number field is not empty. The spinner's selection listener applies this rule, and the
 * number watcher reruns it on every edit. While a request is pending, the button is disabled and a
 * loading overlay is shown. A "SUCCESS" status shows the server message and leaves the screen.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityOfferCheckBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OfferCheckActivity extends AppCompatActivity {

    /**
     * Updated on every spinner selection, including the placeholder entry at position 0.
     */
    private String operatorName = null;
    private ActivityOfferCheckBinding binding;
    private ApiInterface apiInterface;
    private Loading loading;
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_check);
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(this);
        loading = Loading.getInstance();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setText("অফার দেখুন");
        tv.setTextSize(20);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setCustomView(tv);

        operatorSpinner();

        binding.sendBtn.setOnClickListener(v -> {
            // Disabling the button before the call prevents a second request while one is pending.
            // Both response paths enable it again.
            binding.sendBtn.setEnabled(false);
            loading.showLoading(OfferCheckActivity.this, true);
            apiInterface.offerCheck(
                    session.getData("id"),
                    binding.operatorSp.getSelectedItem().toString(),
                    binding.numberEt.getText().toString(),
                    session.getData("auth_api")
            ).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    // A non-2xx reply is handled as a failure, which also ends the loading.
                    if (response.isSuccessful()) {
                        loading.hideLoading();
                        binding.sendBtn.setEnabled(true);
                        GlobalStatusModel statusModel = response.body();
                        // A status other than "SUCCESS" only ends the loading and keeps the screen
                        // open with no message shown.
                        if (statusModel.getStatus().equals("SUCCESS")) {
                            Toast.makeText(OfferCheckActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        }
                    } else {
                        // An error status goes through onFailure, so the button is enabled again
                        // and the loading is hidden.
                        onFailure(call, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    binding.sendBtn.setEnabled(true);
                    loading.hideLoading();
                    System.out.println("====SHOW_ERR: " + t.getMessage());
                }
            });
        });

    }

    private void operatorSpinner() {
        // Index 0 is a placeholder prompt, which the enable rule excludes with position > 0.
        String[] op = {"--Select Operator--", "GrameenPhone", "Robi", "Airtel", "Banglalink", "Teletalk", "Skitto"};
        ArrayAdapter<String> opAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, op);
        opAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.operatorSp.setAdapter(opAdapter);

        binding.operatorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                operatorName = binding.operatorSp.getSelectedItem().toString();
                // Sending is enabled only with a real operator and a non-empty number, checked
                // when the operator changes and, through the number watcher, on number edits.
                if (position > 0 && !binding.numberEt.getText().toString().equals("")) {
                    binding.sendBtn.setEnabled(true);
                    binding.sendBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.sendBtn.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.numberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The spinner's own listener is called with the current position, so number edits
                // apply the same enable rule without repeating it. The view argument is null
                // because the listener does not use it.
                binding.operatorSp.getOnItemSelectedListener().onItemSelected(binding.operatorSp, null, binding.operatorSp.getSelectedItemPosition(), 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
