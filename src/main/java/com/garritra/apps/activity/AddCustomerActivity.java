/*
 * Lets the user register a new customer in two server round trips, and lists the user's existing
 * customers. Once the permission check in onCreate passes, submitting the details form validates
 * it and sends addNewCustomer. A USER_CUSTOMER_REGISTRATION reply stores the returned code and
 * swaps the form for the code layout. The entered details wait in static Constant fields until
 * regNewCustomer sends them with the code, either from the code button or from the code watcher,
 * and both paths clear those fields and the form on success. getCustomer fills the list at start
 * and on each swipe refresh, and countDl adds a figure to the list heading.
 */
package com.garritra.apps.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.garritra.apps.adapter.CustomerListAdapter;
import com.garritra.apps.databinding.ActivityAddCustomerBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.CustomerListItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.model.LoginAndRegistrationModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AddCustomerActivity extends AppCompatActivity {
    private Loading loading;
    private ActivityAddCustomerBinding addCustomerBinding;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    private Session session;
    /**
     * Built once in onCreate. Every request on this screen goes through it with enqueue, so the
     * request never blocks the caller and each callback runs later on the main thread.
     */
    private ApiInterface apiInterface;
    /**
     * Replaced by a new instance each time customerList receives a non-empty list.
     */
    private CustomerListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Creates the binding and installs the layout as the content view; this must happen before
        // any line below touches the views.
        addCustomerBinding = DataBindingUtil.setContentView(AddCustomerActivity.this, R.layout.activity_add_customer);
        session = new Session(this);

        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The title is a plain TextView used as the action bar's custom view, so its text, size
        // and colour are set here rather than through the bar's own title.
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.add_customer_page));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));

        // Passing one mask replaces every display flag at once, which turns on the custom view and
        // home area and turns off all other flags.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM
                | ActionBar.DISPLAY_SHOW_HOME);

        // Set after setDisplayOptions because that call overwrote all flags, including the
        // home-as-up flag.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setCustomView(tv);


        // Without the permission flag only the dialog is shown; no watchers, click handlers, list
        // load or count request are set up, so the screen does nothing further.
        if (!Constant.IS_ADD_CUSTOMER) {
            failedDialog.showFailedDialog(this, true, getString(R.string.sorry_no_permission_on_add_customer));

        } else {
            textWatcher();
            addCustomerInfoLayout();
            otpLayout();
            otpTextWatcher();
            getCustomer();

            // Each pull re-runs getCustomer. Every branch of its callbacks calls
            // setRefreshing(false), which stops the spinner.
            addCustomerBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getCustomer();
                }
            });
            addCustomerBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua, R.color.colorRed, R.color.colorAccent, R.color.colorBlueJeans);

            countDl();

        }

    }

    /**
     * Fetches one figure for the list heading, sending the session's id, mobile number and
     * auth_api value.
     */
    private void countDl() {
        apiInterface.countDl(session.getData("id"),
                session.getData("mobileno"),
                session.getData("auth_api")
        ).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                // Only a successful HTTP response whose status is "200" changes the heading; an
                // HTTP error or any other status leaves it as it is.
                if (response.isSuccessful()) {
                    GlobalStatusModel statusModel = response.body();
                    if (statusModel.getStatus().equals("200")) {
                        // append keeps the heading's existing text and adds the figure after it; a
                        // message of 12 adds "  (12) ". The figure appears once because onCreate
                        // is the only caller.
                        addCustomerBinding.customerListCount.append("  (" + statusModel.getMessage() + ") ");

                    }
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                // Network failures are only printed to standard output, and the heading keeps its
                // text.
                System.out.println("====eeeee" + t);
            }
        });
    }

    /**
     * Manual code submit. It sends the typed code together with the details saved by the form
     * step, so those Constant fields are filled only after addNewCustomer has succeeded.
     */
    private void otpLayout() {
        addCustomerBinding.otpBtnSubmit.setOnClickListener(view -> {
            loading.showLoading(AddCustomerActivity.this, true);
            apiInterface.regNewCustomer(Constant.CUSTOMER_NUMBER_FOR_REG, addCustomerBinding.otpCodeEt.getText().toString(), Constant.CUSTOMER_FULLNAME_FOR_REG, Constant.CUSTOMER_PIN_FOR_REG, Constant.CUSTOMER_ADDRESS_FOR_REG, session.getData("id")).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    loading.hideLoading();
                    if (response.isSuccessful()) {
                        GlobalStatusModel statusModel = response.body();
                        // Only this exact status counts as success. Any other status shows the
                        // server's message and keeps the code layout open, so the user can try
                        // again.
                        if (statusModel.getStatus().equals("CUSTOMER_REGISTRATION_SUCCESS")) {
                            // Clearing the shared Constant fields stops a later registration from
                            // reusing this customer's details or code.
                            Constant.OTP_CODE_SAVE = "";
                            Constant.CUSTOMER_FULLNAME_FOR_REG = "";
                            Constant.CUSTOMER_ADDRESS_FOR_REG = "";
                            Constant.CUSTOMER_NUMBER_FOR_REG = "";
                            Constant.CUSTOMER_PIN_FOR_REG = "";
                            // Emptying the name field fires its watcher with zero length, which
                            // disables the details submit button again.
                            addCustomerBinding.fullNameEt.setText("");
                            addCustomerBinding.customerAddressEt.setText("");
                            // Emptying the phone field fires its watcher with empty text, which
                            // returns early without changing anything.
                            addCustomerBinding.phoneNumberEt.setText("");
                            addCustomerBinding.pinCodeEt.setText("");
                            // Emptying the code field fires otpTextWatcher with zero length, which
                            // takes the else branch and disables the code button.
                            addCustomerBinding.otpCodeEt.setText("");
                            addCustomerBinding.otpLayout.setVisibility(View.GONE);
                            addCustomerBinding.customerInfoLayout.setVisibility(View.VISIBLE);
                            successDialog.showSuccessDialog(AddCustomerActivity.this, false, statusModel.getMessage());

                        } else {

                            Toast.makeText(AddCustomerActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        // An HTTP error status is routed into onFailure, so it gets the same
                        // hide-and-toast handling as a network error.
                        onFailure(call, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    loading.hideLoading();
                    Toast.makeText(AddCustomerActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                }
            });

        });

    }

    private void addCustomerInfoLayout() {
        addCustomerBinding.btnSubmit.setOnClickListener(view -> {
            // The loading indicator appears before validation, so every rejecting branch below
            // must hide it again.
            loading.showLoading(this, false);

            // Checks run in order and stop at the first failure: empty phone, empty name, empty
            // PIN, phone shorter than 11 characters, then PIN shorter than 4. A 10-character phone
            // with name and PIN filled fails at the length check. The address is never checked.
            if (addCustomerBinding.phoneNumberEt.getText().toString().isEmpty()) {
                Toast.makeText(this, R.string.give_customer_mobile_number, Toast.LENGTH_SHORT).show();
                loading.hideLoading();
            } else if (addCustomerBinding.fullNameEt.getText().toString().isEmpty()) {
                Toast.makeText(this, R.string.give_customer_name, Toast.LENGTH_SHORT).show();
                loading.hideLoading();


            } else if (addCustomerBinding.pinCodeEt.getText().toString().isEmpty()) {
                Toast.makeText(this, R.string.give_customer_pin, Toast.LENGTH_SHORT).show();
                loading.hideLoading();
            } else if (addCustomerBinding.phoneNumberEt.getText().toString().length() < 11) {
                Toast.makeText(this, R.string.mobile_number_11_digit, Toast.LENGTH_SHORT).show();
                loading.hideLoading();
            } else if (addCustomerBinding.pinCodeEt.getText().toString().length() < 4) {
                Toast.makeText(this, R.string.four_digit_pin_wrong, Toast.LENGTH_SHORT).show();
                loading.hideLoading();
            } else {

                // The details are stored in the shared Constant fields before the request, because
                // the code step later reads them from there rather than from the form.
                Constant.CUSTOMER_NUMBER_FOR_REG = addCustomerBinding.phoneNumberEt.getText().toString();
                Constant.CUSTOMER_FULLNAME_FOR_REG = addCustomerBinding.fullNameEt.getText().toString();
                Constant.CUSTOMER_ADDRESS_FOR_REG = addCustomerBinding.customerAddressEt.getText().toString();
                Constant.CUSTOMER_PIN_FOR_REG = addCustomerBinding.pinCodeEt.getText().toString();


                // This request carries only the new customer's phone number, plus the session's
                // mobile number, id, auth_api value and sms_hash_code. Name, PIN and address are
                // sent later, with the code.
                apiInterface.addNewCustomer(
                        addCustomerBinding.phoneNumberEt.getText().toString(),
                        session.getData("mobileno"),
                        session.getData("id"),
                        session.getData("auth_api"), session.getData("sms_hash_code")).enqueue(new Callback<LoginAndRegistrationModel>() {
                    @Override
                    public void onResponse(Call<LoginAndRegistrationModel> call, Response<LoginAndRegistrationModel> response) {
                        loading.hideLoading();
                        if (response.isSuccessful()) {
                            LoginAndRegistrationModel statusModel = response.body();
                            // On this status the returned code is kept for the comparison in
                            // otpTextWatcher and the form is swapped for the code layout. Any
                            // other status shows the server message and leaves the form in place.
                            if (statusModel.getStatus().equals("USER_CUSTOMER_REGISTRATION")) {
                                Constant.OTP_CODE_SAVE = statusModel.getOtp();
                                addCustomerBinding.customerInfoLayout.setVisibility(View.GONE);
                                addCustomerBinding.otpLayout.setVisibility(View.VISIBLE);

                            } else {

                                Toast.makeText(AddCustomerActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            // An HTTP error status shares onFailure's hide-and-toast path.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginAndRegistrationModel> call, Throwable t) {
                        loading.hideLoading();
                        Toast.makeText(AddCustomerActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });

            }

        });
    }

    private void otpTextWatcher() {
        addCustomerBinding.otpCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six or more characters enables the code button and fewer disables it, so five
                // typed characters leave it disabled.
                if (s.toString().length() >= 6) {

                    addCustomerBinding.otpBtnSubmit.setEnabled(true);
                    addCustomerBinding.otpBtnSubmit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    // a matching code registers the customer without pressing the button
                    if (Constant.OTP_CODE_SAVE.equals(addCustomerBinding.otpCodeEt.getText().toString())) {

                        loading.showLoading(AddCustomerActivity.this, false);
                        // Sends the saved code rather than the field text; the check above makes
                        // the two equal here.
                        apiInterface.regNewCustomer(Constant.CUSTOMER_NUMBER_FOR_REG, Constant.OTP_CODE_SAVE, Constant.CUSTOMER_FULLNAME_FOR_REG, Constant.CUSTOMER_PIN_FOR_REG, Constant.CUSTOMER_ADDRESS_FOR_REG, session.getData("id")).enqueue(new Callback<GlobalStatusModel>() {
                            @Override
                            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                                loading.hideLoading();
                                // A non-successful HTTP status is not passed on to onFailure here,
                                // so after the loading indicator hides nothing else happens.
                                if (response.isSuccessful()) {
                                    GlobalStatusModel statusModel = response.body();
                                    if (statusModel.getStatus().equals("CUSTOMER_REGISTRATION_SUCCESS")) {
                                        Constant.OTP_CODE_SAVE = "";
                                        Constant.CUSTOMER_FULLNAME_FOR_REG = "";
                                        Constant.CUSTOMER_ADDRESS_FOR_REG = "";
                                        Constant.CUSTOMER_NUMBER_FOR_REG = "";
                                        Constant.CUSTOMER_PIN_FOR_REG = "";
                                        addCustomerBinding.fullNameEt.setText("");
                                        addCustomerBinding.pinCodeEt.setText("");
                                        addCustomerBinding.customerAddressEt.setText("");
                                        addCustomerBinding.phoneNumberEt.setText("");
                                        // As in the button path, emptying the code field fires
                                        // this watcher again with zero length, which disables the
                                        // button.
                                        addCustomerBinding.otpCodeEt.setText("");
                                        addCustomerBinding.otpLayout.setVisibility(View.GONE);
                                        addCustomerBinding.customerInfoLayout.setVisibility(View.VISIBLE);
                                        successDialog.showSuccessDialog(AddCustomerActivity.this, false, statusModel.getMessage());

                                    } else {
                                        Toast.makeText(AddCustomerActivity.this, statusModel.getMessage(), Toast.LENGTH_SHORT).show();

                                    }

                                }


                            }

                            @Override
                            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                                // A network failure on this path only hides the loading indicator;
                                // no message is shown.
                                loading.hideLoading();
                            }
                        });
                    }


                } else {

                    addCustomerBinding.otpBtnSubmit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    addCustomerBinding.otpBtnSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void textWatcher() {
        addCustomerBinding.fullNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fewer than three characters disables submit, so "Al" keeps it off. A name of
                // three spaces passes this length check but trims to empty in the next branch, so
                // it is also rejected. The button turns on only for a name of at least three
                // characters, not blank, with a non-blank phone field.
                if (s.toString().length() < 3) {

                    addCustomerBinding.btnSubmit.setEnabled(false);
                    addCustomerBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                } else if (addCustomerBinding.phoneNumberEt.getText().toString().trim().equals("") || addCustomerBinding.fullNameEt.getText().toString().trim().equals("")) {


                    addCustomerBinding.btnSubmit.setEnabled(false);
                    addCustomerBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                } else {


                    addCustomerBinding.btnSubmit.setEnabled(true);
                    addCustomerBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // the number has to start with "01"; anything else clears the field
        addCustomerBinding.phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Needed because the setText("") calls below fire this watcher again with empty
                // text; returning here ends that second pass.
                if (s.toString().length() < 1) {
                    return;
                }

                // Typing "5" first clears the field at once. "02" passes this first-character
                // check but fails the two-character check below and is cleared too. Text starting
                // "01" is kept.
                if (!addCustomerBinding.phoneNumberEt.getText().toString().startsWith("0")) {
                    addCustomerBinding.phoneNumberEt.setText("");

                } else {

                    if (s.toString().length() >= 2) {
                        if (!addCustomerBinding.phoneNumberEt.getText().toString().startsWith("01")) {
                            addCustomerBinding.phoneNumberEt.setText("");
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The up arrow behaves like the back button, and the super call's result is passed through.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Called only with a non-empty list. Each load builds a fresh adapter and layout manager that
     * replace any earlier ones, so refreshed data is shown by rebuilding rather than by updating
     * the old adapter.
     */
    private void customerList(List<CustomerListItem> customerListItemList) {
        adapter = new CustomerListAdapter(this, customerListItemList);
        addCustomerBinding.customerListRv.setLayoutManager(new LinearLayoutManager(this));

        addCustomerBinding.customerListRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void getCustomer() {
        // The shimmer plays while the request runs, and every callback branch hides it.
        addCustomerBinding.shimmerTransaction.startShimmer();

        apiInterface.getCustomer(session.getData("id"),
                session.getData("mobileno"),
                session.getData("auth_api")
        ).enqueue(new Callback<List<CustomerListItem>>() {
            @Override
            public void onResponse(Call<List<CustomerListItem>> call, Response<List<CustomerListItem>> response) {
                // An HTTP error status goes to onFailure, so it hides the shimmer, stops the
                // refresh spinner and shows the same toast as a network error.
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // A non-empty list hides the shimmer and the empty image and shows the list. An
                // empty list hides the shimmer and shows the empty image instead.
                if (!response.body().isEmpty()) {
                    addCustomerBinding.customerListRv.setVisibility(View.VISIBLE);
                    addCustomerBinding.shimmerTransaction.setVisibility(View.GONE);
                    addCustomerBinding.swipRefreshLayout.setRefreshing(false);
                    addCustomerBinding.noItemFoundIv.setVisibility(View.GONE);
                    customerList(response.body());
                } else {
                    addCustomerBinding.shimmerTransaction.setVisibility(View.GONE);
                    addCustomerBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    addCustomerBinding.swipRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<CustomerListItem>> call, Throwable t) {
                // Hiding the shimmer and stopping the spinner here keeps a failed refresh from
                // leaving either animation running.
                addCustomerBinding.shimmerTransaction.setVisibility(View.GONE);
                addCustomerBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(AddCustomerActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
