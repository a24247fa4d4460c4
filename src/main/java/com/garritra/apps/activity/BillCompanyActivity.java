/*
 * Bill payment menu. It lists a fixed set of electricity billers in a RecyclerView, shows the
 * user's bill balance on demand, and answers taps on the other bill categories with a
 * not-available message. The balance request uses the session's mobile number, id and auth token.
 * The three setup calls in onCreate are independent of each other; each one only attaches
 * listeners or fills the list.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritra.apps.R;
import com.garritra.apps.adapter.BillCompanyAdapter;
import com.garritra.apps.databinding.ActivityBillCompanyBinding;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.BillCompanyItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillCompanyActivity extends AppCompatActivity {

    private ActivityBillCompanyBinding billCompanyBinding;
    /**
     * Not the list given to the adapter; intRecycler builds its own local list.
     */
    private List<BillCompanyItem> billCompanyItems;
    private BillCompanyAdapter billCompanyAdapter;
    private Session session;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    private ApiInterface apiInterface;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billCompanyBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_company);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        //init toolbar title
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Same custom title approach as the transfer screen: a TextView shown through
        // DISPLAY_SHOW_CUSTOM so its size, color and gravity can be set.
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.bill_payment));
        textView.setTextSize(20);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        checkBillBalance();
        billOptionClick();
        intRecycler();

    }

    /**
     * On a successful reply the balance button shows the amount for five seconds, then returns to
     * its label. Clickability is switched off when a request starts, so repeated taps do not send
     * parallel requests while one is pending or while the amount is showing.
     */
    private void checkBillBalance() {
        billCompanyBinding.billBalanceShowBtn.setOnClickListener(v -> {
            /**Check Bill Balance from API*/
            billCompanyBinding.billBalanceShowBtn.setClickable(false);
            apiInterface.getBillBalance(session.getData("mobileno"), session.getData("id"), session.getData("auth_api")).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    if (response.isSuccessful()) {
                        GlobalStatusModel statusModel = response.body();
                        // Here success is the status string "200", unlike the "SUCCESS" check used
                        // on the transfer screen.
                        if (statusModel.getStatus().equals("200")) {
                            // The server's message carries the balance and is shown after the taka
                            // sign.
                            billCompanyBinding.billBalanceShowBtn.setText("৳: " + statusModel.getMessage());

                            // 5000 ms after a successful reply, the button becomes clickable again
                            // and its label is restored.
                            billCompanyBinding.billBalanceShowBtn.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    billCompanyBinding.billBalanceShowBtn.setClickable(true);
                                    billCompanyBinding.billBalanceShowBtn.setText(getString(R.string.show_bill_balance));
                                }
                            }, 5000);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    // A network failure makes the button clickable again at once, so the user can
                    // retry straight away.
                    billCompanyBinding.billBalanceShowBtn.setClickable(true);
                    Toast.makeText(BillCompanyActivity.this, "Internet Slow Connection", Toast.LENGTH_SHORT).show();
                }
            });
        });

    }

    private void billOptionClick() {

        // Tapping the category header only replaces its text with the electricity and
        // all-companies strings. It does not filter the list.
        billCompanyBinding.billingCompanyTextV.setOnClickListener(v -> billCompanyBinding.billingCompanyTextV.setText(getResources().getString(R.string.electricity) + " " + getResources().getString(R.string.all_company)));


        // This category and each one after it get the same short Snackbar, anchored to the tapped
        // view.
        billCompanyBinding.watterLayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

        billCompanyBinding.gasLayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

        billCompanyBinding.tvLayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });
        billCompanyBinding.creditCardlayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

        billCompanyBinding.educationLayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

        billCompanyBinding.internetLayout.setOnClickListener(v -> {
            Snackbar.make(v, getString(R.string.sorry_this_menu_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

    }

    /**
     * Builds the biller list on each call. Each item takes a number, a logo, a display name, a
     * short code, prepaid or postpaid, and the electricity category string; the adapter receives
     * them in this order.
     */
    private void intRecycler() {
        List<BillCompanyItem> billCompanyItems = new ArrayList<>();
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout when items change.
        billCompanyBinding.billCompanyRv.setHasFixedSize(true);
        billCompanyItems.add(new BillCompanyItem(1, R.drawable.palli, getString(R.string.palli_bidyut_pre), "PM", "prepaid", getResources().getString(R.string.electricity)));
        billCompanyItems.add(new BillCompanyItem(2, R.drawable.palli, getString(R.string.palli_biduth_post), "PMP", "postpaid", getResources().getString(R.string.electricity)));
        billCompanyItems.add(new BillCompanyItem(3, R.drawable.desco, getString(R.string.desco_pre), "DS", "prepaid", getResources().getString(R.string.electricity)));
        billCompanyItems.add(new BillCompanyItem(3, R.drawable.desco, getString(R.string.desco_post), "DSP", "postpaid", getResources().getString(R.string.electricity)));

        billCompanyAdapter = new BillCompanyAdapter(this, billCompanyItems);
        // A vertical LinearLayoutManager stacks the billers one per row.
        billCompanyBinding.billCompanyRv.setLayoutManager(new LinearLayoutManager(this));
        billCompanyBinding.billCompanyRv.setAdapter(billCompanyAdapter);
        billCompanyAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handed to onBackPressed before the default handling runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
