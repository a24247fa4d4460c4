/*
 * Unlocks the app for a user who already has a session by checking a PIN with the server against
 * the mobile number stored in the Session. A text watcher enables the login button only after at
 * least four characters are entered. A PIN_OK reply clears the logged-out flag and opens
 * MainActivity. Back presses ask for confirmation before leaving.
 */
package com.garritra.apps.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityPinConfirmationBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.LoginModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinConfirmationActivity extends AppCompatActivity {

    private ActivityPinConfirmationBinding binding;
    private Session session;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_confirmation);
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(this);

        binding.inputPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When four or more characters are entered, the button is enabled and shown in the
                // primary color; below that, it is disabled and grey. Pressing the button is
                // therefore possible only once the length check is met.
                if (s.length() > 3) {
                    binding.btnLogin.setEnabled(true);
                    binding.btnLogin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.btnLogin.setEnabled(false);
                    binding.btnLogin.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnLogin.setOnClickListener(v -> {
            Loading.getInstance().showLoading(PinConfirmationActivity.this, true);
            // The number comes from the stored session rather than from user input, so a session
            // must already exist when this screen is reached.
            apiInterface.verifyPinCode(session.getData("mobileno"), binding.inputPin.getText().toString(), 0)
                    .enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                            Loading.getInstance().hideLoading();
                            // A reply outside the 2xx range only hides the loader and shows no
                            // message.
                            if (response.isSuccessful()) {
                                LoginModel loginModel = response.body();
                                // On PIN_OK, the logged-out flag is cleared so the session counts
                                // as active again. MainActivity then starts, and finish() keeps
                                // this screen from coming back on Back.
                                if (loginModel.getStatus().equals("PIN_OK")) {
                                    session.setLogin("IsUserLogOut", false);
                                    startActivity(new Intent(PinConfirmationActivity.this, MainActivity.class));
                                    finish();
                                } else {
                                    // For any other status, the server's own message is shown and
                                    // the user stays here to try again.
                                    Toast.makeText(PinConfirmationActivity.this, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {
                            Loading.getInstance().hideLoading();
                            Toast.makeText(PinConfirmationActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen at once: a dialog asks first, and its negative button has
        // no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Apps বন্ধ করবেন?")
                .setMessage("আপনি আপাতত Apps থেকে বের হয়ে যেতে চান ")
                .setNegativeButton("না", null)
                .setPositiveButton("হাঁ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming runs the default back handling and then finish() to close the
                        // activity.
                        PinConfirmationActivity.super.onBackPressed();
                        finish();
                    }
                }).create().show();
    }
}
