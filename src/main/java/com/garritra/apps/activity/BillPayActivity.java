/*
 * Lets a signed-in user pay a bill to the company chosen on the previous screen, and lists their
 * recent bill transactions. onCreate copies the company extras into static Constant fields. It
 * then wires the field watcher, the Pay button and the first history load, and a swipe reloads the
 * history. Pay copies the form into Constant, and the PIN dialog reads those same Constant fields
 * for both its summary and the payBill request, so they must be set before the dialog opens. After
 * a SUCCESS status the form and the bill fields of Constant are cleared and the history is fetched
 * again.
 */
package com.garritra.apps.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.garritra.apps.adapter.BillRecentTransAdapter;
import com.garritra.apps.databinding.ActivityBillPayBinding;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.BillRecentTransactionItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BillPayActivity extends AppCompatActivity {

    private ActivityBillPayBinding billPayBinding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Recreated on every successful history load by getBillTransaction; null until the first
     * non-empty list arrives.
     */
    private BillRecentTransAdapter billRecentTransAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_pay);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        // The three helpers come from getInstance rather than being built here; their show and
        // hide calls below are the only way this screen drives them.
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        // The default title is replaced by a TextView built here. DISPLAY_SHOW_CUSTOM in
        // setDisplayOptions is what makes the view passed to setCustomView visible, and
        // DISPLAY_SHOW_HOME keeps the up arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.bill_payment));
        textView.setTextSize(20);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT
        ));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME
        );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        // When Constant.IS_BILL_SENT is false, the failed dialog is shown and onCreate returns
        // before any watcher, Pay handler, history fetch or swipe listener is set up. The screen
        // stays visible, but none of those are wired.
        if (!Constant.IS_BILL_SENT) {
            failedDialog.showFailedDialog(this, true,
                    getString(R.string.sorry_no_permission_on_sent_bill));
            return;
        }

        // A missing key yields a null string or logo id 0. The values are kept in Constant so that
        // submitBill and the PIN dialog can reach them without the intent.
        if (getIntent().getExtras() != null) {
            Constant.BILL_COMPANY_NAME = getIntent().getExtras().getString("BILL_COMPANY_NAME", null);
            Constant.BILL_COMPANY = getIntent().getExtras().getString("BILL_COMPANY", null);
            Constant.BILL_COMPANY_CODE = getIntent().getExtras().getString("BILL_COMPANY_CODE", null);
            Constant.BILL_COMPANY_LOGO_ID = getIntent().getExtras().getInt("BILL_COMPANY_LOGO_ID", 0);
            Constant.BILL_COMPANY_TYPE = getIntent().getExtras().getString("BILL_COMPANY_TYPE", null);

            billPayBinding.billerImg.setImageResource(Constant.BILL_COMPANY_LOGO_ID);
            billPayBinding.companyNameTv.setText(Constant.BILL_COMPANY);
            billPayBinding.nameBillerCompany.setText(Constant.BILL_COMPANY_NAME);

        }

        // textWatcher is registered before any typing so Pay's enabled state tracks all three
        // fields from the first keystroke. recentBillTransaction starts the first history fetch
        // immediately.
        textWatcher();
        submitBill();
        recentBillTransaction();

        // Pull-to-refresh reruns the history request; every callback path of that request calls
        // setRefreshing(false) to stop the spinner.
        billPayBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                recentBillTransaction();
            }
        });

        billPayBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua, R.color.colorRed, R.color.colorAccent, R.color.colorBlueJeans);


    }

    /**
     * Pay handler. It accepts only a contact number of exactly 11 characters and a non-empty
     * amount; for example, 01712345678 passes, while 10 digits shows the number snackbar. The
     * meter number is not checked here; only the watcher that enables the button looks at it.
     */
    private void submitBill() {
        billPayBinding.payBillBtn.setOnClickListener(view -> {

            if (billPayBinding.contactNumberEt.getText().toString().length() != 11) {
                Snackbar.make(view, "Please Give Number", Snackbar.LENGTH_SHORT).show();
            } else if (billPayBinding.amountForBillEt.getText().toString().equals("")) {
                Snackbar.make(view, "Amount is empty", Snackbar.LENGTH_SHORT).show();
            } else {
                Constant.BILL_NUMBER = billPayBinding.meterNoEt.getText().toString();
                Constant.BILL_RECEIVER_NUMBER = billPayBinding.contactNumberEt.getText().toString();
                // Company name and company are read back from the text views filled in onCreate,
                // while type and code are read again from the intent extras.
                Constant.BILL_COMPANY_NAME = billPayBinding.nameBillerCompany.getText().toString();
                Constant.BILL_COMPANY = billPayBinding.companyNameTv.getText().toString();
                Constant.BILL_AMOUNT = billPayBinding.amountForBillEt.getText().toString();
                Constant.BILL_COMPANY_TYPE = getIntent().getExtras().getString("BILL_COMPANY_TYPE", null);
                Constant.BILL_COMPANY_CODE = getIntent().getExtras().getString("BILL_COMPANY_CODE", null);

                // All bill fields are in Constant before the dialog is built, because the dialog
                // reads nothing from the form.
                confirmRechargeNumberWithPin();

            }

        });
    }

    @SuppressLint("SetTextI18n")
    private void confirmRechargeNumberWithPin() {
        // Builds the PIN confirmation dialog. Its summary text and every payBill argument except
        // the PIN come from the Constant fields set by submitBill.
        Dialog dialog = new Dialog(BillPayActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRechargeConfirmWithPinBinding dialogRechargeConfirmWithPinBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(dialogRechargeConfirmWithPinBinding.getRoot());
        dialog.setCancelable(true);

        dialogRechargeConfirmWithPinBinding.confirmNumberTextTv.setText("Bill Number: " + Constant.BILL_NUMBER
                + "\nBill Amount: " + Constant.BILL_AMOUNT + "\nBill Type: " + Constant.BILL_COMPANY_TYPE
                + "\nReceiver Number: " + Constant.BILL_RECEIVER_NUMBER + "\nBill Company Details: " + Constant.BILL_COMPANY_NAME
                + "\nBill Company: " + Constant.BILL_COMPANY);

        dialogRechargeConfirmWithPinBinding.buttonOk.setOnClickListener(view -> {

            // Only a PIN of exactly 4 characters is sent. The watcher below enables OK at 4 or
            // more trimmed characters, so a 5-digit entry leaves OK enabled but reaches the
            // enter-PIN snackbar instead.
            if (dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString().length() == 4) {
                loading.showLoading(BillPayActivity.this, false);
                // The argument order is session id, mobile number and API key from Session, then
                // bill number, receiver, amount, type, code, the typed PIN and the company name.
                apiInterface.payBill(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"),
                        Constant.BILL_NUMBER, Constant.BILL_RECEIVER_NUMBER, Constant.BILL_AMOUNT, Constant.BILL_COMPANY_TYPE, Constant.BILL_COMPANY_CODE,
                        dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString(), Constant.BILL_COMPANY_NAME
                ).enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        // Both onResponse and onFailure hide the loading overlay first, so it is
                        // always cleared whatever the outcome.
                        loading.hideLoading();
                        if (response.isSuccessful()) {
                            GlobalStatusModel statusModel = response.body();
                            // Only the status string SUCCESS counts as paid. Any other status
                            // leaves the dialog open and shows the server's message, so the user
                            // can correct the PIN and tap OK again.
                            if (statusModel.getStatus().equals("SUCCESS")) {
                                recentBillTransaction();
                                // The success text is built while Constant still holds the bill
                                // values, which is why the fields are cleared only after this
                                // call.
                                successDialog.showSuccessDialog(BillPayActivity.this, true,
                                        "Bill Number: " + Constant.BILL_NUMBER + "\nBill Amount: " + Constant.BILL_AMOUNT
                                                + "\nBill Type: " + Constant.BILL_COMPANY_TYPE + "\nBill For: " + Constant.BILL_COMPANY_NAME
                                                + "\nPlease Wait for confirmation..");

                                billPayBinding.meterNoEt.setText("");
                                billPayBinding.amountForBillEt.setText("");
                                billPayBinding.contactNumberEt.setText("");

                                // Resetting the bill fields to empty strings means a later dialog
                                // cannot show this bill. The next Pay fills them again from the
                                // form and the intent.
                                Constant.BILL_NUMBER = "";
                                Constant.BILL_RECEIVER_NUMBER = "";
                                Constant.BILL_COMPANY_NAME = "";
                                Constant.BILL_COMPANY = "";
                                Constant.BILL_AMOUNT = "";
                                Constant.BILL_COMPANY_TYPE = "";
                                Constant.BILL_COMPANY_CODE = "";

                                dialog.dismiss();
                            } else {
                                Snackbar.make(BillPayActivity.this, view, statusModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            // An HTTP error status is passed to onFailure, so a non-2xx response
                            // and a network failure both hide the loading overlay and show the
                            // same failure dialog.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        loading.hideLoading();
                        failedDialog.showFailedDialog(BillPayActivity.this, true, "Something Wrong");
                    }
                });
            } else {
                Snackbar.make(view, R.string.enter_pin_code, Snackbar.LENGTH_SHORT).show();
            }

        });


        dialogRechargeConfirmWithPinBinding.cancelOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Enables OK and colours it green once at least 4 non-space characters are typed, and
        // disables it and colours it grey below that. OK's state before the first edit is not set
        // here.
        dialogRechargeConfirmWithPinBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().trim().length() >= 4) {
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(true);
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackgroundColor(getResources().getColor(R.color.algae_green));
                } else {
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(false);
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The dialog is cancelable, so back or an outside tap dismisses it without sending and
        // leaves the Constant bill fields as they were.
        dialog.show();

    }

    private void textWatcher() {

        // Pay is rechecked on edits to any of the three fields, in whatever order they are filled.
        TextWatcher payBillWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The watcher checks all three fields rather than s. For example, contact
                // 01712345678, meter 123 and amount 500 enable Pay, and clearing the amount greys
                // it again. A contact longer than 11 characters also enables Pay here, but
                // submitBill then rejects it.
                if (billPayBinding.contactNumberEt.getText().toString().length() >= 11
                        && !billPayBinding.meterNoEt.getText().toString().equals("")
                        && !billPayBinding.amountForBillEt.getText().toString().equals("")) {
                    billPayBinding.payBillBtn.setEnabled(true);
                    billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    billPayBinding.payBillBtn.setEnabled(false);
                    billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        billPayBinding.contactNumberEt.addTextChangedListener(payBillWatcher);
        billPayBinding.meterNoEt.addTextChangedListener(payBillWatcher);
        billPayBinding.amountForBillEt.addTextChangedListener(payBillWatcher);
    }


    /**
     * Starts the shimmer placeholder and fetches the list with the session's id, mobile number and
     * API key. A non-empty list hides the shimmer and the empty image, shows the list and hands it
     * to getBillTransaction. An empty list shows the empty image, and a failure or HTTP error only
     * hides the shimmer.
     */
    private void recentBillTransaction() {
        billPayBinding.shimmerTransaction.startShimmer();
        apiInterface.billRecentTransaction(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"))
                .enqueue(new Callback<List<BillRecentTransactionItem>>() {
                    @Override
                    public void onResponse(Call<List<BillRecentTransactionItem>> call, Response<List<BillRecentTransactionItem>> response) {
                        if (response.isSuccessful()) {
                            System.out.println("=====RES:: " + response.body());
                            if (!response.body().isEmpty()) {
                                billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                                billPayBinding.recentBillTransactionList.setVisibility(View.VISIBLE);
                                billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                                billPayBinding.swipRefreshLayout.setRefreshing(false);
                                billPayBinding.noItemFoundIv.setVisibility(View.GONE);
                                getBillTransaction(response.body());
                            } else {
                                billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                                billPayBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                                billPayBinding.swipRefreshLayout.setRefreshing(false);
                                return;
                            }
                        } else {
                            // A non-2xx response takes the same path as a network failure: the
                            // shimmer is hidden and the refresh spinner stopped, while the
                            // previous list, if any, stays on screen.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BillRecentTransactionItem>> call, Throwable t) {
                        System.out.println("=====RES:: " + t);
                        billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                        billPayBinding.swipRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Each load builds a new adapter over the whole list and sets a fresh LinearLayoutManager, so
     * the list is fully replaced rather than merged with earlier results.
     */
    private void getBillTransaction(List<BillRecentTransactionItem> body) {
        billRecentTransAdapter = new BillRecentTransAdapter(this, body);
        billPayBinding.recentBillTransactionList.setLayoutManager(new LinearLayoutManager(this));
        billPayBinding.recentBillTransactionList.setAdapter(billRecentTransAdapter);
        billRecentTransAdapter.notifyDataSetChanged();
    }

    /**
     * The action bar's up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
