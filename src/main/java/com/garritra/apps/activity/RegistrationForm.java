/*
 * Collects name, address, pin code and a referral id for the mobile number and OTP code passed in
 * by the launching screen, checks the referral id with the server as it is typed, and submits the
 * registration. onCreate reads the number and OTP from the intent, then registrationFormSubmit
 * attaches a text watcher and the submit button listener. The watcher disables the button on every
 * change and hands the text to verifyRefid, whose asynchronous reply is the only path that enables
 * the button again. A successful registration stores the login in Session and replaces the task
 * with MainActivity.
 */
package com.garritra.apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityRegistrationFormBinding;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.model.RegistrationModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationForm extends AppCompatActivity {

    private ActivityRegistrationFormBinding registrationFormBinding;
    /**
     * Set only when the launching intent carries an otp_code extra; otherwise all three stay null.
     */
    private String number, otp_code, activityForm;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registrationFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_form);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        session = new Session(getApplicationContext());
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

         bundle = getIntent().getExtras();

        // The number and OTP are read only when otp_code is present, so an intent with a
        // mobileNumber but no otp_code leaves the number label and fields unset.
        if (bundle != null) {
            if (bundle.getString("otp_code", null) != null) {
                registrationFormBinding.numberTv.setText(getString(R.string.this_number_has_been_registration)+" "+bundle.getString("mobileNumber", null));
                this.number = bundle.getString("mobileNumber", null);
                this.otp_code = bundle.getString("otp_code", null);
                this.activityForm = bundle.getString("activityForm", null);
            }
        }

        // The listeners use the binding, so they are attached only after setContentView has
        // created it.
        registrationFormSubmit();
    }


    /**
     * Attaches both listeners; no network work happens until the user types in the ref id field or
     * taps the button.
     */
    private void registrationFormSubmit() {

        registrationFormBinding.refIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Because && binds tighter than ||, this reads as (ref id shorter than 4 and name
                // empty) or address empty or pin empty. For example, with name, address and pin
                // filled and a 2-character ref id, the condition is false and the text is sent for
                // verification.
                if (s.toString().length() < 4 && registrationFormBinding.yourFullNameEt.getText().toString().isEmpty() || registrationFormBinding.yourAddressEt.getText().toString().isEmpty() || registrationFormBinding.pinCodeEt.getText().toString().isEmpty())
                {
                    registrationFormBinding.refError.setTextColor(getResources().getColor(R.color.error_red));
                    registrationFormBinding.refError.setText("");
                    // Both branches clear the message and disable the button, so a previously
                    // accepted ref id stops counting as soon as the text changes.
                    registrationFormBinding.btnRegistration.setEnabled(false);
                    registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
                else {

                    registrationFormBinding.refError.setTextColor(getResources().getColor(R.color.error_red));
                    registrationFormBinding.refError.setText("");
                    registrationFormBinding.btnRegistration.setEnabled(false);
                    registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                    // Each qualifying keystroke starts its own verification request; only a
                    // VALIED_REF_ID reply turns the button back on.
                    verifyRefid(s.toString());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        registrationFormBinding.btnRegistration.setOnClickListener(v -> {
            // Fields are checked in the order name, address, pin code, ref id, and only the first
            // empty one gets a toast; the test is for exactly empty text, so a field of spaces
            // passes.
            if (registrationFormBinding.yourFullNameEt.getText().toString().equals(""))
            {
                Toast.makeText(RegistrationForm.this, getString(R.string.give_your_name), Toast.LENGTH_SHORT).show();
            }
            else if (registrationFormBinding.yourAddressEt.getText().toString().equals(""))
            {
                Toast.makeText(RegistrationForm.this, getString(R.string.give_your_address), Toast.LENGTH_SHORT).show();
            }
            else if (registrationFormBinding.pinCodeEt.getText().toString().equals(""))
            {
                Toast.makeText(RegistrationForm.this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
            }
            else if (registrationFormBinding.refIdEt.getText().toString().equals(""))
            {
                Toast.makeText(RegistrationForm.this, getString(R.string.give_ref_id), Toast.LENGTH_SHORT).show();
            }
            else {

                loading.showLoading(RegistrationForm.this, false);
                // Arguments follow the ApiInterface order: number, FCM id and device id read from
                // Session, OTP, then name, address, ref id and pin code as typed.
                apiInterface.registration(number, session.getData("fcm_id"), session.getData("device_id"), otp_code, registrationFormBinding.yourFullNameEt.getText().toString(), registrationFormBinding.yourAddressEt.getText().toString(), registrationFormBinding.refIdEt.getText().toString(), registrationFormBinding.pinCodeEt.getText().toString()).enqueue(new Callback<RegistrationModel>() {
                    @Override
                    public void onResponse(Call<RegistrationModel> call, Response<RegistrationModel> response) {
                         // Hidden before any check, so a non-2xx reply just ends the loading view
                         // with no message.
                         loading.hideLoading();
                        if (response.isSuccessful()){
                            RegistrationModel registration = response.body();

                            // The status must match this exact string; any other status shows the
                            // server's message as a toast and keeps the user on the form.
                            if (registration.getStatus().equals("REGISTRATION_SUCCESS")) {
                                loading.hideLoading();
                                // Stores the server id and API key together with the entered name
                                // and address, the number from the intent and the status text
                                // Active.
                                session.createUserLoginSession(registration.getId(), registrationFormBinding.yourFullNameEt.getText().toString(), number, registrationFormBinding.yourAddressEt.getText().toString(), "Active", registration.getApikey());

                                Intent intent = new Intent(RegistrationForm.this, MainActivity.class);
                                intent.putExtra("successMessage", registration.getMessage());
                                // NEW_TASK with CLEAR_TOP, followed by finish(), keeps Back from
                                // returning to this form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            } else {
                                Toast.makeText(RegistrationForm.this, registration.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationModel> call, Throwable t) {
                        loading.hideLoading();
                        // The throwable's message goes to standard output; the user sees only a
                        // generic toast.
                        System.out.println("====SYSTEM_ERROR: " + t.getMessage());
                        Toast.makeText(RegistrationForm.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
    }

    /**
     * Asks the server whether refId is known and updates the message line under the field; this is
     * the only place the button is enabled.
     */
    private void verifyRefid(String refId) {
        apiInterface.getRefidVerify(refId).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                // A network failure shows a generic error in the red colour the watcher set, and
                // the button stays disabled.
                registrationFormBinding.refError.setText(R.string.something_is_worng);
            }

            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {

                if (response.isSuccessful()){
                    GlobalStatusModel status = response.body();
                    // The two statuses are matched exactly as spelled; any other status leaves the
                    // empty red message and disabled button from the watcher.
                    if (status.getStatus().equals("INVALID_REF_ID")) {
                        registrationFormBinding.refError.setText(status.getMessage());
                    }
                    if (status.getStatus().equals("VALIED_REF_ID")) {
                        registrationFormBinding.btnRegistration.setEnabled(true);
                        registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        registrationFormBinding.refError.setTextColor(getResources().getColor(R.color.green));
                        registrationFormBinding.refError.setText(status.getMessage());
                    }
                }

            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like Back.
        onBackPressed();
        return true;
    }

    /**
     * Takes a View so a layout onClick attribute can call it; it simply goes back.
     */
    public void backLogin(View view) {
        onBackPressed();
    }

}
