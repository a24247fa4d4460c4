/*
 * Entry screen that sends a mobile number to the login/registration endpoint and routes by the
 * status it returns. On start it requests the app hash and the Firebase token and stores a device
 * id, then jumps to MainActivity when Session reports a logged-in user. Registration and
 * new-device statuses open OtpVerifyActivity with the number and OTP. An old-device status opens a
 * PIN dialog, whose PIN_OK reply creates the session and starts MainActivity on a fresh task. The
 * number field keeps only input beginning with 01 and enables login at exactly 11 characters.
 */
package com.garritra.apps.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.hotspot2.pps.Credential;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityLoginBinding;
import com.garritra.apps.databinding.PinConfirmDialogBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.DualSimManager;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SmsHashCodeHelper;
import com.garritra.apps.model.LoginAndRegistrationModel;
import com.garritra.apps.model.LoginModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding activityLoginBinding;
    /**
     * Request code compared against in onActivityResult.
     */
    private final int RESOLVE_HINT = 2;
    private ApiInterface apiInterface;
    private Session session;
    private Context context;
    private Loading loading;
    public static final int MULTIPLE_PERMISSIONS = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(this);
        loading = Loading.getInstance();


        // These calls run in onCreate before any login tap is possible; the login request later
        // reads fcm_id, device_id and sms_hash_code from Session.
        new SmsHashCodeHelper(this).getAppHashCode();

        Constant.fireBaseToken(this);
        // The device id is stored both in Constant.DEVICE_ID and under the device_id key in
        // Session. The login request reads it back through getCoordinates("device_id") rather than
        // getData.
        Constant.DEVICE_ID = DualSimManager.getDeviceUniqueID(this);
        new Session(getApplicationContext()).setData("device_id", DualSimManager.getDeviceUniqueID(this));

        // finish does not end onCreate, so the watcher and click listener below are still set up
        // on this activity before it closes.
        if (session.isUserLoggedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        loginNumberInit();


        activityLoginBinding.btnLogin.setOnClickListener(view -> {
            // Login fires only for exactly 11 characters; any other length does nothing and shows
            // no message.
            if (activityLoginBinding.inputNumber.getText().length() == 11) {
                loading.showLoading(LoginActivity.this, false);
                apiInterface.loginRegistration(activityLoginBinding.inputNumber.getText().toString(),
                        session.getData("fcm_id"), session.getCoordinates("device_id"),
                        session.getData("sms_hash_code"))
                        .enqueue(new Callback<LoginAndRegistrationModel>() {
                            @Override
                            public void onResponse(Call<LoginAndRegistrationModel> call, Response<LoginAndRegistrationModel> response) {
                                loading.hideLoading();
                                if (response.isSuccessful()) {
                                    LoginAndRegistrationModel body = response.body();
                                    // USER_REGISTRATION and NEW_DEVICE both open OtpVerifyActivity
                                    // with the number and the server's OTP, and differ only in the
                                    // activityForm extra. OLD_DEVICE skips the OTP and asks for
                                    // the PIN. OTP_BLOCK and "400" show the server message, and
                                    // any other status or a non-2xx response shows a generic
                                    // toast.
                                    if (body.getStatus().equals("USER_REGISTRATION")) {
                                        Intent intent = new Intent(LoginActivity.this, OtpVerifyActivity.class);
                                        intent.putExtra("number", activityLoginBinding.inputNumber.getText().toString());
                                        intent.putExtra("otpCode", body.getOtp());
                                        intent.putExtra("activityForm", "USER_REGISTRATION");
                                        startActivity(intent);
                                    } else if (body.getStatus().equals("OTP_BLOCK")) {
                                        Toast.makeText(LoginActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else if (body.getStatus().equals("OLD_DEVICE")) {
                                        openPinDialogConfirmation(activityLoginBinding.inputNumber.getText().toString());
                                        Toast.makeText(LoginActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else if (body.getStatus().equals("NEW_DEVICE")) {
                                        Intent intent = new Intent(LoginActivity.this, OtpVerifyActivity.class);
                                        intent.putExtra("number", activityLoginBinding.inputNumber.getText().toString());
                                        intent.putExtra("otpCode", body.getOtp());
                                        intent.putExtra("activityForm", "NEW_DEVICE");
                                        startActivity(intent);
                                    } else if (body.getStatus().equals("400")) {
                                        Toast.makeText(LoginActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(LoginActivity.this, "Something Wrong...", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(LoginActivity.this, "Something Wrong...", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginAndRegistrationModel> call, Throwable t) {
                                loading.hideLoading();
                                Toast.makeText(LoginActivity.this, "Internet Protocol Problem", Toast.LENGTH_SHORT).show();
                            }
                        });
            }


        });

    }


    private void loginNumberInit() {
        activityLoginBinding.inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Only numbers starting with "01" are accepted
                if (s.toString().trim().length() == 1 && !activityLoginBinding.inputNumber.getText().toString().equals("0")) {
                    activityLoginBinding.inputNumber.setText("");
                }
                // Calling setText from inside onTextChanged fires this watcher again with empty
                // text, which falls to the disabled branch below. For example, typing 5 first
                // clears the field; 0 then 2 gives 02, which is cleared; 0 then 1 keeps 01.
                if (s.toString().trim().length() == 2 && !activityLoginBinding.inputNumber.getText().toString().equals("01")) {
                    activityLoginBinding.inputNumber.setText("");
                    activityLoginBinding.inputNumber.setSelection(activityLoginBinding.inputNumber.getText().length());
                }

                // Matches the click check: exactly 11 trimmed characters, for example 01 plus nine
                // more digits, enable login.
                if (s.toString().trim().length() == 11) {
                    activityLoginBinding.btnLogin.setEnabled(true);
                    activityLoginBinding.btnLogin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    activityLoginBinding.btnLogin.setEnabled(false);
                    activityLoginBinding.btnLogin.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * PIN dialog for an OLD_DEVICE login. The PIN is verified against mNumber in place of an OTP.
     * Tapping outside does not close the dialog; only the X button or a PIN_OK reply dismisses it.
     */
    private void openPinDialogConfirmation(String mNumber) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PinConfirmDialogBinding pinConfirmDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.pin_confirm_dialog, null, false);

        dialog.setContentView(pinConfirmDialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Numeric password input masks the PIN digits as they are typed.
        pinConfirmDialogBinding.verifyPinCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinConfirmDialogBinding.submitVerifyPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading overlay is shown before the length check, so the short-PIN branch
                // below has to hide it again.
                loading.showLoading(LoginActivity.this, true);
                if (pinConfirmDialogBinding.verifyPinCodeEt.getText().toString().length() == 4) {
                    apiInterface.verifyPinCode(mNumber, pinConfirmDialogBinding.verifyPinCodeEt.getText().toString(), 1)
                            .enqueue(new Callback<LoginModel>() {
                                @Override
                                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                                    loading.hideLoading();
                                    if (response.isSuccessful()) {
                                        LoginModel loginModel = response.body();
                                        // PIN_OK saves the session with the reply's id, name,
                                        // address and API key, the typed number and status Active.
                                        // The new-task and clear-task flags empty the back stack,
                                        // so back from MainActivity does not return here.
                                        if (loginModel.getStatus().equals("PIN_OK")) {
                                            dialog.dismiss();
                                            session.createUserLoginSession(loginModel.getId(),
                                                    loginModel.getFull_name(), mNumber, loginModel.getAddress(),
                                                    "Active", loginModel.getApikey());
                                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                            intent.putExtra("mobileNumber", mNumber);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            finish();
                                        } else if (loginModel.getStatus().equals("INVALID_PIN")) {
                                            Toast.makeText(LoginActivity.this, getString(R.string.pin_wrong), Toast.LENGTH_SHORT).show();
                                            loading.hideLoading();
                                        } else {
                                            Toast.makeText(LoginActivity.this, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(LoginActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<LoginModel> call, Throwable t) {
                                    System.out.println("======ERR " + t);
                                    Toast.makeText(LoginActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                                    loading.hideLoading();
                                }
                            });

                } else {
                    loading.hideLoading();
                    Toast.makeText(LoginActivity.this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
                    return;
                }


            }
        });

        pinConfirmDialogBinding.dialogCloseBtnX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESOLVE_HINT results with RESULT_OK and non-null data are read; every other request
        // code falls through with nothing done.
        switch (requestCode) {
            case RESOLVE_HINT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Credential credential = data.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                }
                break;
        }
    }

}
