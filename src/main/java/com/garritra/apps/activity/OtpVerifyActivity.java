/*
 * Checks a six-digit one-time code entered by the user against the code passed in the launching
 * intent. Where that launch continues next depends on the "activityForm" extra. For
 * "USER_REGISTRATION" it goes to the registration form; for "NEW_DEVICE" it opens a dialog that
 * checks a four-digit PIN with the server and then creates a login session. A 30-second countdown
 * controls when the resend option appears. The SMS User Consent flow can fill in the code on its
 * own: onStart registers a receiver, the receiver's consent intent is started for a result, and
 * the six digits found in the returned message are written into the code field, which fires the
 * same text watcher as typing.
 */
package com.garritra.apps.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityOtpVerifyBinding;
import com.garritra.apps.databinding.PinConfirmDialogBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.LoginModel;
import com.garritra.apps.receiver.SmsBroadcastReceiver;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerifyActivity extends AppCompatActivity {

    private ActivityOtpVerifyBinding otpVerifyBinding;
    private ApiInterface apiInterface;
    private Loading loading;
    /**
     * All three come from the launching intent. otpCode is the value the typed code must equal,
     * and activityForm chooses the branch taken after a match.
     */
    private String number, otpCode, activityForm;


    private SmsBroadcastReceiver smsBroadcastReceiver;
    private CountDownTimer resendTimer;
    /**
     * Request code that ties the consent screen started in registerBroadcastReceiver to its result
     * in onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpVerifyBinding = DataBindingUtil.setContentView(OtpVerifyActivity.this, R.layout.activity_otp_verify);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

        otpVerifyBinding.otpPinViewEt.setEnabled(true);
        // The whole flow needs the "number" extra. Without it, no timer starts and no text watcher
        // is attached, so typing a code does nothing beyond showing the toast.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("number", null) != null) {
            number = getIntent().getExtras().getString("number", null);
            otpCode = getIntent().getExtras().getString("otpCode", null);
            activityForm = getIntent().getExtras().getString("activityForm", null);
            otpVerifyBinding.verificationNumber.setText(number);

            // Resend OTP Timer start
            resendTimer = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    otpVerifyBinding.resendTimeContTv.setText(getString(R.string.send_agian) + " " + millisUntilFinished / 1000 + "s পর ।");
                }

                // When the time runs out, the countdown label is hidden and the resend text is
                // shown in its place.
                public void onFinish() {
                    otpVerifyBinding.resendTimeContTv.setVisibility(View.GONE);
                    otpVerifyBinding.resendOtpTv.setVisibility(View.VISIBLE);
                    otpVerifyBinding.resendOtpTv.setText(getString(R.string.send_agian));
                }
            }.start();

            // Consent is requested before the watcher is attached. Both must be in place before a
            // code arrives, whether typed or filled in from an SMS.
            startSmartUserConsent();
            otpTextChangeListener();
        } else {
            Toast.makeText(this, "Something wrong! Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    private void otpTextChangeListener(){
        otpVerifyBinding.otpPinViewEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field's full text is checked on every change, and nothing happens until it
                // holds exactly six characters, so five-digit input shows no error.
                if (otpVerifyBinding.otpPinViewEt.getText().toString().length() == 6) {
                    otpVerifyBinding.otpPinViewEt.requestFocus();
                    if (otpVerifyBinding.otpPinViewEt.getText().toString().equals(otpCode)){
                        // For registration, the confirmed code, number and form type are passed
                        // on. The clear-top flag and finish() together remove this screen from the
                        // back stack.
                        if (activityForm.equals("USER_REGISTRATION")){
                            Intent intent  = new Intent(OtpVerifyActivity.this, RegistrationForm.class);
                            intent.putExtra("otp_code", otpVerifyBinding.otpPinViewEt.getText().toString());
                            intent.putExtra("mobileNumber", number);
                            intent.putExtra("activityForm", activityForm);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }

                        // For a new device, a PIN check comes before login. Any other activityForm
                        // value matches neither branch, so a correct code then does nothing.
                        if (activityForm.equals("NEW_DEVICE")){
                            openPinDialogConfirmation(number);
                        }
                    }else {
                        Toast.makeText(OtpVerifyActivity.this, getString(R.string.otp_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds a dialog with no title, full width and no outside-touch dismissal, so it closes only
     * after a PIN_OK reply.
     */
    public void openPinDialogConfirmation(String mobileNumber) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        PinConfirmDialogBinding pinConfirmDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pin_confirm_dialog, null, false);
        dialog.setContentView(pinConfirmDialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        pinConfirmDialogBinding.submitVerifyPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator appears before the length check, so the short-PIN branch
                // below has to hide it again.
                loading.showLoading(OtpVerifyActivity.this, false);
                // Only an exactly four-character PIN reaches the server; any other length gives a
                // prompt toast.
                if (pinConfirmDialogBinding.verifyPinCodeEt.getText().length() == 4) {
                    apiInterface.verifyPinCode(mobileNumber, pinConfirmDialogBinding.verifyPinCodeEt.getText().toString(), 1)
                            .enqueue(new Callback<LoginModel>() {
                                @Override
                                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                                    loading.hideLoading();
                                    if (response.isSuccessful()){
                                        LoginModel loginModel = response.body();
                                        // On PIN_OK, a login session is stored with the server's
                                        // id, name, address and API key, the verified number and
                                        // the status "Active". MainActivity then starts and this
                                        // screen finishes.
                                        if (loginModel.getStatus().equals("PIN_OK")){
                                            dialog.dismiss();
                                            Session session = new Session(OtpVerifyActivity.this);
                                            session.createUserLoginSession(loginModel.getId(), loginModel.getFull_name(),
                                                    mobileNumber, loginModel.getAddress(), "Active",
                                                    loginModel.getApikey());
                                            Intent intent  = new Intent(OtpVerifyActivity.this, MainActivity.class);
                                            intent.putExtra("otp_code", otpVerifyBinding.otpPinViewEt.getText().toString());
                                            intent.putExtra("mobileNumber", mobileNumber);
                                            intent.putExtra("activityForm", activityForm);
                                            startActivity(intent);
                                            finish();
                                        } else if (loginModel.getStatus().equals("INVALID_PIN")){
                                            Toast.makeText(OtpVerifyActivity.this, getString(R.string.pin_wrong), Toast.LENGTH_SHORT).show();
                                            loading.hideLoading();
                                        } else {
                                            Toast.makeText(OtpVerifyActivity.this, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(OtpVerifyActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<LoginModel> call, Throwable t) {
                                    // A network failure only hides the loader, and the dialog
                                    // stays open so the user can try again.
                                    loading.hideLoading();
                                }
                            });
                } else {
                    loading.hideLoading();
                    Toast.makeText(OtpVerifyActivity.this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();

    }

    private void startSmartUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Passing null as the sender asks for consent on a code SMS from any sender.
        client.startSmsUserConsent(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match. A denied consent, or an intent with no
        // data, leaves the field empty for manual entry.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == RESULT_OK)) {
            if (data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // Takes the first run of six digits in the message. Writing it into the field runs the
        // text watcher, which compares it with otpCode.
        Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            otpVerifyBinding.otpPinViewEt.setText(matcher.group(0));
        }
    }


    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        // The consent intent from the receiver is started for a result, and its outcome comes back
        // through onActivityResult with REQ_USER_CONSENT. The failure case is ignored.
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intentFilter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is created and registered each time the screen becomes visible, and
        // onStop unregisters it. This pairing stops broadcasts from arriving while the screen is
        // hidden.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled so its ticks stop updating views after the activity is
        // destroyed. The timer is null when the number extra was missing.
        if (resendTimer != null) resendTimer.cancel();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returns true directly, since onBackPressed has already handled the navigation.
        return true;
    }

    /**
     * Takes a View so it matches the signature of a layout click handler, and simply goes back.
     */
    public void backLogin(View view) {
        onBackPressed();
    }
}
