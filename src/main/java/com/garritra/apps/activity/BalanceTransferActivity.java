/*
 * Lets the logged-in user send balance to another user ID. The screen works only when the global
 * Constant.IS_TRANSFER flag is set. Typing an ID longer than four characters starts a findUser
 * lookup, and a successful reply unlocks the amount and remark fields. An amount of at least two
 * characters enables submit, which opens a PIN dialog that posts fundTransfer. Both onCreate and
 * the radio group write the static Constant.BILL_TYPE, and the transfer reads it at send time, so
 * the last write wins. The session supplies the sender's id, mobile number and auth token for both
 * requests.
 */
package com.garritra.apps.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ActivityBalanceTransferBinding;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BalanceTransferActivity extends AppCompatActivity {

    /**
     * Binding for the main layout. Every listener reads the ID, amount and remark from it at the
     * moment it runs, not from copies kept in fields.
     */
    private ActivityBalanceTransferBinding balanceTransferBinding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Last ID accepted for lookup. afterTextChanged compares the field text against it to decide
     * whether to send a request. It is set only for IDs longer than four characters that differ
     * from the user's own, and it is never cleared.
     */
    private String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceTransferBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance_transfer);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        // The loading, success and failure helpers are obtained through getInstance rather than
        // constructed per screen.
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        // Resets the static bill type each time the screen is created, to the same value the
        // rechargeTypeRadio selection sets. This way a value left by an earlier write is not sent
        // unless the user picks the other radio.
        Constant.BILL_TYPE = "user_transaction";

        //init toolbar title
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A plain TextView replaces the action bar title so that its size, color and vertical
        // centering can be set. Including DISPLAY_SHOW_CUSTOM in the display options is what makes
        // this custom view appear.
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.fund_transfer));
        textView.setTextSize(20);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        // Without transfer permission no listener is attached, so the form does nothing behind the
        // failure dialog.
        if (!Constant.IS_TRANSFER) {
            failedDialog.showFailedDialog(this, true, getString(R.string.sorry_no_permission_on_fund_transfer));
        } else {
            userIdTextWatcher();
            fundTransferPost();
            balanceTransferTypeSelect();
        }
    }

    private void balanceTransferTypeSelect() {
        balanceTransferBinding.transferRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two radio IDs change the bill type. Any other checked ID leaves the
                // previous value in place.
                if (checkedId == R.id.billTypeRadio) {
                    Constant.BILL_TYPE = "user_transaction_bill";
                } else if (checkedId == R.id.rechargeTypeRadio) {
                    Constant.BILL_TYPE = "user_transaction";
                }
            }
        });
    }

    private void fundTransferPost() {
        // Submit only opens the PIN dialog. The transfer request itself is sent from that dialog's
        // OK button.
        balanceTransferBinding.btnSubmit.setOnClickListener(v -> {
            pinConfirmationBox();
        });
    }

    private void userIdTextWatcher() {
        balanceTransferBinding.userIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("====CHR::" + s);
                // An ID of four characters or fewer counts as incomplete: the label returns to the
                // customer ID prompt and both fields lock. For example, "1234" locks the fields
                // and "12345" goes to the lookup branch. In this case afterTextChanged also sends
                // nothing, because the short text cannot equal the last userID, which was longer.
                if (s.toString().length() <= 4) {
                    balanceTransferBinding.customerNameShowTv.setText(getResources().getString(R.string.customer_id));
                    balanceTransferBinding.customerNameShowTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    balanceTransferBinding.customerNameShowTv.setTypeface(Typeface.DEFAULT);
                    balanceTransferBinding.customerNameShowTv.setTextSize(14);
                    balanceTransferBinding.transferAmountEt.setEnabled(false);
                    balanceTransferBinding.remarkEt.setEnabled(false);
                } else {
                    // The fields stay locked until the lookup of this very ID succeeds. Entering
                    // the logged-in user's own ID only shows a toast; userID keeps its previous
                    // value, so afterTextChanged sends no lookup.
                    balanceTransferBinding.transferAmountEt.setEnabled(false);
                    balanceTransferBinding.remarkEt.setEnabled(false);
                    // The check is exact string equality with the session id, so the same digits
                    // with a leading space count as a different user.
                    if (session.getData("id").equals(balanceTransferBinding.userIdEt.getText().toString())) {
                        Toast.makeText(BalanceTransferActivity.this, getString(R.string.sorry_you_can_not_transfer_your_own_id), Toast.LENGTH_SHORT).show();
                    } else {
                        // Setting userID here is what lets afterTextChanged send the lookup. For
                        // the same edit, that method runs after this one.
                        userID = balanceTransferBinding.userIdEt.getText().toString();
                        balanceTransferBinding.customerNameShowTv.setTextColor(getResources().getColor(R.color.green));
                        balanceTransferBinding.customerNameShowTv.setTypeface(Typeface.DEFAULT_BOLD);
                        balanceTransferBinding.customerNameShowTv.setTextSize(14);
                        balanceTransferBinding.customerNameShowTv.setText("Please Wait...");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks up only the ID just accepted as userID. Replies can arrive out of order,
                // so one for an ID that is no longer in the field is dropped.
                String lookupId = s.toString();
                if (!lookupId.equals(userID)) return;
                // The request carries the ID being looked up together with the sender's own
                // session id.
                apiInterface.findUser(lookupId, session.getData("id")).enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        System.out.println("=====THER: " + t.getMessage());
                        // A network failure only replaces the label text, and the fields stay
                        // locked. To send the lookup again, the user has to edit the ID so that
                        // this watcher runs once more.
                        balanceTransferBinding.customerNameShowTv.setText(R.string.something_is_worng);
                    }

                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        // Comparing against the field again drops a reply for an ID the user has
                        // since changed. For example, a reply for 12345 that arrives after the
                        // field reads 123456 is ignored.
                        if (response.isSuccessful() && lookupId.equals(balanceTransferBinding.userIdEt.getText().toString())) {
                            GlobalStatusModel statusModel = response.body();
                            // Only a non-error HTTP reply for the ID in the field reaches this
                            // point. An error reply leaves the label at "Please Wait..." with the
                            // fields still locked.
                            if (statusModel.getStatus().equals("SUCCESS")) {
                                // The server's message becomes the label, and only at this point
                                // are the amount and remark fields enabled.
                                balanceTransferBinding.customerNameShowTv.setText(statusModel.getMessage());
                                balanceTransferBinding.transferAmountEt.setEnabled(true);
                                balanceTransferBinding.remarkEt.setEnabled(true);
                            } else {
                                // A reply that is not SUCCESS turns the label red with a
                                // no-user-found text and leaves the fields locked.
                                balanceTransferBinding.customerNameShowTv.setTextColor(getResources().getColor(R.color.error_red));
                                balanceTransferBinding.customerNameShowTv.setTypeface(Typeface.DEFAULT_BOLD);
                                balanceTransferBinding.customerNameShowTv.setTextSize(14);
                                balanceTransferBinding.customerNameShowTv.setText(R.string.sorry_no_user_found_on_this_id);
                            }
                        }
                    }
                });
            }
        });


        balanceTransferBinding.transferAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two characters is the minimum length that enables submit, so 5 keeps it disabled
                // and 50 enables it. The numeric value of the amount is not checked here.
                if (s.toString().length() >= 2) {
                    balanceTransferBinding.btnSubmit.setEnabled(true);
                    balanceTransferBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    balanceTransferBinding.btnSubmit.setEnabled(false);
                    balanceTransferBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Builds a new PIN dialog on each submit click. The dialog reads the ID and amount from the
     * main form for the confirmation text. When OK is pressed it reads the ID, amount and remark
     * again, so the values sent are the ones in the form at that moment.
     */
    private void pinConfirmationBox() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRechargeConfirmWithPinBinding dialogRechargeConfirmWithPinBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(dialogRechargeConfirmWithPinBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialogRechargeConfirmWithPinBinding.pinConfirmHeadlineTv.setText(R.string.verify_the_pin);
        // Confirmation text in Bengali that embeds the entered receiver ID and amount between
        // fixed phrases.
        dialogRechargeConfirmWithPinBinding.confirmNumberTextTv.setText("আপনার ব্যালেন্স থেকে এই আইডি \n:: " + balanceTransferBinding.userIdEt.getText().toString()
                + " :: তে " + balanceTransferBinding.transferAmountEt.getText().toString() + " টাকা \nট্রান্সফার করা হচ্ছে, দয়া করে আপনার সঠিক পিনকোড দিন ।");
        dialogRechargeConfirmWithPinBinding.buttonOk.setOnClickListener(v -> {
            loading.showLoading(this, false);
            // Argument order is: sender id, mobile number, auth token, entered PIN, bill type,
            // receiver ID, amount and remark.
            apiInterface.fundTransfer(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"),
                    dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString(), Constant.BILL_TYPE, balanceTransferBinding.userIdEt.getText().toString(), balanceTransferBinding.transferAmountEt.getText().toString(),
                    balanceTransferBinding.remarkEt.getText().toString()).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    loading.hideLoading();
                    // An HTTP error reply is reported as a network failure is.
                    if (response.isSuccessful()) {
                        GlobalStatusModel statusModel = response.body();
                        // Only a SUCCESS status closes the PIN dialog and clears the form.
                        // Clearing the ID field also runs the ID watcher, which locks the fields
                        // again. Clearing the amount disables submit through its watcher.
                        if (statusModel.getStatus().equals("SUCCESS")) {
                            dialog.dismiss();
                            balanceTransferBinding.userIdEt.setText("");
                            balanceTransferBinding.transferAmountEt.setText("");
                            balanceTransferBinding.remarkEt.setText("");
                            successDialog.showSuccessDialog(BalanceTransferActivity.this, false, statusModel.getMessage());
                        } else {
                            // A status other than SUCCESS keeps the PIN dialog open with the PIN
                            // still entered, so the user can press OK again.
                            failedDialog.showFailedDialog(BalanceTransferActivity.this, true, statusModel.getMessage());
                        }
                    } else {
                        // Passing the error reply through onFailure keeps a single path that hides
                        // the loader and shows the generic error.
                        onFailure(call, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    loading.hideLoading();
                    failedDialog.showFailedDialog(BalanceTransferActivity.this, true, getString(R.string.something_is_worng));
                }
            });
        });
        // Cancel only closes the dialog; the form keeps its values.
        dialogRechargeConfirmWithPinBinding.cancelOk.setOnClickListener(v -> dialog.dismiss());
        dialogRechargeConfirmWithPinBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // OK is enabled for four or more characters after trimming. Only leading and
                // trailing spaces are removed, so " 12 3" trims to "12 3", which counts as 4.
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
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handed to onBackPressed before the default handling runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
