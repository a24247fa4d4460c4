/*
 * Lets the user send a mobile recharge from a form and lists recent recharges below it. onCreate
 * builds the screen and starts two separate server calls: one fills the number field's suggestions
 * and one loads the recent list. A tap on the recharge button runs submitRecharge, which checks
 * the form, writes the values into static fields of Constant and sends the amount and operator
 * code to the server; only a "200" status opens the PIN dialog. confirmRechargeWithPin reads those
 * same static fields, so it depends on submitRecharge having filled them first. On a "SUCCESS"
 * reply it clears them and the form, then reloads the recent list.
 */
package com.garritra.apps.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritra.apps.R;
import com.garritra.apps.adapter.RecentTransactionAdapter;
import com.garritra.apps.databinding.ActivityMobileRechargeBinding;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.helper.SuccessDialog;
import com.garritra.apps.item.RecentTransactionItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a mobile recharge: number, amount, operator and prepaid/postpaid are checked, the amount
 * is cleared with the server, and the recharge is confirmed with the PIN in a dialog.
 */
public class MobileRechargeActivity extends AppCompatActivity {

    // Same list as OfferCheckActivity; CODES[i] is the operator code of OPERATORS[i].
    private static final String[] OPERATORS = {"--Select Operator--", "GrameenPhone", "Robi", "Airtel", "Banglalink", "Teletalk", "Skitto"};
    /**
     * Index 0 pairs the placeholder entry with an empty code; submitRecharge never uses it because
     * it refuses position 0.
     */
    private static final String[] CODES = {"", "GP", "RB", "AT", "BL", "TT", "SK"};

    /**
     * Created in onCreate; every view access below goes through it, including from the network
     * callbacks.
     */
    private ActivityMobileRechargeBinding binding;
    private Session session;
    /**
     * Serves the four calls on this screen; each is enqueued, so its callback runs later on the
     * main thread and may find the form already changed.
     */
    private ApiInterface apiInterface;
    /**
     * Shared instances from getInstance; loading is shown before the amount check and the recharge
     * call, and hidden in both callbacks of each.
     */
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_recharge);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is a plain TextView set as the action bar's custom view, which the display
        // options set below make visible.
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.mobile_recharge));
        textView.setTextSize(20);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.white));
        // setDisplayOptions replaces every display flag, so the up arrow it clears has to be
        // switched on again just after.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);

        // A caller may open this screen with a message in this extra to show a success dialog at
        // once; without the extra no dialog is shown.
        String successMessage = getIntent().getStringExtra("recharge_success_message");
        if (successMessage != null) {
            successDialog.showSuccessDialog(this, true, successMessage);
        }

        // The spinner position is used as the index into OPERATORS and CODES, so the adapter must
        // list OPERATORS in that same order.
        ArrayAdapter<String> opAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, OPERATORS);
        opAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.operatorSp.setAdapter(opAdapter);

        binding.rechargeBtn.setOnClickListener(v -> submitRecharge());
        // These two loads run side by side, with no order between them.
        autocompleteNumbers();
        recentRecharges();
    }

    /**
     * Sends the session values id, mobileno and auth_api and puts the returned numbers in the
     * number field's drop-down. A failure or an unsuccessful reply leaves the field's adapter as
     * it was.
     */
    private void autocompleteNumbers() {
        apiInterface.getRechargeAutocompleteNumber(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"))
                .enqueue(new Callback<String[]>() {
                    @Override
                    public void onResponse(Call<String[]> call, Response<String[]> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            binding.numberEt.setAdapter(new ArrayAdapter<>(MobileRechargeActivity.this,
                                    android.R.layout.simple_dropdown_item_1line, response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<String[]> call, Throwable t) {
                    }
                });
    }

    /**
     * The checks run in a fixed order and only the first one that fails is shown as a toast;
     * nothing is sent until all of them pass.
     */
    private void submitRecharge() {
        String number = binding.numberEt.getText().toString().trim();
        String amount = binding.amountEt.getText().toString().trim();
        int operator = binding.operatorSp.getSelectedItemPosition();

        if (number.isEmpty()) {
            Toast.makeText(this, R.string.give_recharge_number, Toast.LENGTH_SHORT).show();
        } else if (!number.matches("01\\d{9}")) {
            Toast.makeText(this, R.string.give_11_digit_number, Toast.LENGTH_SHORT).show();
        } else if (amount.isEmpty()) {
            // Only emptiness is checked here; whether the amount is allowed is decided by the
            // server call below.
            Toast.makeText(this, R.string.amount_hint, Toast.LENGTH_SHORT).show();
        } else if (operator <= 0) {
            // Position 0 is the placeholder entry and -1 means nothing is selected; both are
            // refused.
            Toast.makeText(this, R.string.choose_operator, Toast.LENGTH_SHORT).show();
        } else {
            boolean postpaid = binding.postpaidRadio.isChecked();
            // These static fields carry the recharge to the PIN dialog and its callbacks. They
            // stay set if the amount check fails, and the next submit overwrites them.
            Constant.RECHARGE_NUMBER = number;
            Constant.RECHARGE_AMOUNT = amount;
            Constant.NUMBER_OPERATOR = OPERATORS[operator];
            // The same checked state also sets the operator code built next: position 2 gives "RB"
            // as prepaid and "RBP" as postpaid.
            Constant.NUMBER_TYPE = postpaid ? "Postpaid" : "Prepaid";
            // Postpaid codes end in "P" (GPP, RBP...); Skitto has no postpaid code.
            Constant.NUMBER_CODE = CODES[operator] + (postpaid && !CODES[operator].equals("SK") ? "P" : "");

            loading.showLoading(this, false);
            // The amount and operator code go to the server before any PIN is asked for; the
            // loading view stays up until a reply or a failure arrives.
            apiInterface.getRetrictedAmt(amount, Constant.NUMBER_CODE).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    loading.hideLoading();
                    GlobalStatusModel statusModel = response.body();
                    // The status is compared as the string "200". Any other status shows the
                    // server's message, and a missing body, as with an HTTP error, shows the
                    // generic text.
                    if (statusModel != null && "200".equals(statusModel.getStatus())) {
                        confirmRechargeWithPin();
                    } else {
                        failedDialog.showFailedDialog(MobileRechargeActivity.this, true, statusModel != null
                                ? statusModel.getMessage() : getString(R.string.something_is_worng));
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    loading.hideLoading();
                    failedDialog.showFailedDialog(MobileRechargeActivity.this, true, getString(R.string.something_is_worng));
                }
            });
        }
    }

    /**
     * Builds a new dialog on each call, so each passed amount check opens a fresh one; its text
     * and the recharge request both read the Constant fields.
     */
    private void confirmRechargeWithPin() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, because the dialog provides the window it is shown in.
        DialogRechargeConfirmWithPinBinding pinBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(pinBinding.getRoot());
        dialog.setCancelable(true);
        pinBinding.pinConfirmHeadlineTv.setText(R.string.mobile_recharge);
        pinBinding.confirmNumberTextTv.setText("Recharge Number: " + Constant.RECHARGE_NUMBER
                + "\nRecharge Amount: " + Constant.RECHARGE_AMOUNT
                + "\nNumber Type: " + Constant.NUMBER_TYPE
                + "\nOperator: " + Constant.NUMBER_OPERATOR);

        // The PIN is read from the dialog when OK is tapped and is sent untrimmed, together with
        // the stored recharge values and operator code.
        pinBinding.buttonOk.setOnClickListener(view -> {
            loading.showLoading(this, false);
            apiInterface.newRecharge(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"),
                    Constant.RECHARGE_NUMBER, Constant.RECHARGE_AMOUNT, Constant.NUMBER_TYPE,
                    pinBinding.pinCodeEt.getText().toString(), "", Constant.NUMBER_CODE).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    loading.hideLoading();
                    GlobalStatusModel statusModel = response.body();
                    // This call counts as done only on the status "SUCCESS", unlike the amount
                    // check, which expects "200".
                    if (statusModel != null && "SUCCESS".equals(statusModel.getStatus())) {
                        // The PIN dialog closes only on success; after a failure it stays open so
                        // another PIN can be entered.
                        dialog.dismiss();
                        successDialog.showSuccessDialog(MobileRechargeActivity.this, true,
                                "Recharge Number: " + Constant.RECHARGE_NUMBER + "\n" +
                                        "Recharge Amount: " + Constant.RECHARGE_AMOUNT + "\n" +
                                        "Number Type: " + Constant.NUMBER_TYPE + "\n" +
                                        "Operator: " + Constant.getNumberOperator() + "\n" +
                                        "Please Wait for confirmation..");
                        // Puts the form back in its starting state: empty fields, the placeholder
                        // operator and prepaid selected.
                        binding.numberEt.setText("");
                        binding.amountEt.setText("");
                        binding.operatorSp.setSelection(0);
                        binding.prepaidRadio.setChecked(true);
                        // The shared fields are emptied so nothing from this recharge is left for
                        // a later dialog.
                        Constant.RECHARGE_NUMBER = "";
                        Constant.RECHARGE_AMOUNT = "";
                        Constant.NUMBER_TYPE = "";
                        Constant.NUMBER_CODE = "";
                        Constant.NUMBER_OPERATOR = "";
                        // Reloads the list so the new recharge can appear in it.
                        recentRecharges();
                    } else {
                        failedDialog.showFailedDialog(MobileRechargeActivity.this, true, statusModel != null
                                ? statusModel.getMessage() : getString(R.string.something_is_worng));
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    loading.hideLoading();
                    failedDialog.showFailedDialog(MobileRechargeActivity.this, true, getString(R.string.something_is_worng));
                }
            });
        });

        // Cancel only closes the dialog; the Constant fields keep their values.
        pinBinding.cancelOk.setOnClickListener(view -> dialog.dismiss());

        pinBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // OK is enabled only when the trimmed PIN has exactly four characters: "1234"
                // enables it, while "123" or "12345" disables it. The listener fires only on
                // edits, so before any typing the button's state comes from the dialog layout.
                setOkEnabled(pinBinding, s.toString().trim().length() == 4);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.show();
    }

    /**
     * Changes the enabled state, background and text colour together, so a disabled button also
     * looks disabled.
     */
    private void setOkEnabled(DialogRechargeConfirmWithPinBinding pinBinding, boolean enabled) {
        pinBinding.buttonOk.setEnabled(enabled);
        pinBinding.buttonOk.setBackground(getResources().getDrawable(
                enabled ? R.drawable.ok_button_background : R.drawable.ok_btn_disable_background));
        pinBinding.buttonOk.setTextColor(getResources().getColor(
                enabled ? R.color.colorPrimary : R.color.android_grey_med));
    }

    /**
     * Shows the shimmer placeholder while the list loads; the session's id, mobileno and auth_api
     * are sent with the literal "10".
     */
    private void recentRecharges() {
        binding.shimmerTransaction.setVisibility(View.VISIBLE);
        binding.shimmerTransaction.startShimmer();
        apiInterface.recentRechargeList(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), "10")
                .enqueue(new Callback<List<RecentTransactionItem>>() {
                    @Override
                    public void onResponse(Call<List<RecentTransactionItem>> call, Response<List<RecentTransactionItem>> response) {
                        binding.shimmerTransaction.stopShimmer();
                        binding.shimmerTransaction.setVisibility(View.GONE);
                        List<RecentTransactionItem> items = response.body();
                        // An unsuccessful reply, a null body and an empty list all show the empty
                        // image and hide the list.
                        if (response.isSuccessful() && items != null && !items.isEmpty()) {
                            binding.noItemFoundIv.setVisibility(View.GONE);
                            binding.recentRechargeRv.setVisibility(View.VISIBLE);
                            // Each load sets a new layout manager and adapter, replacing the
                            // previous list.
                            binding.recentRechargeRv.setLayoutManager(new LinearLayoutManager(MobileRechargeActivity.this));
                            binding.recentRechargeRv.setAdapter(new RecentTransactionAdapter(MobileRechargeActivity.this, items));
                        } else {
                            binding.noItemFoundIv.setVisibility(View.VISIBLE);
                            binding.recentRechargeRv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<RecentTransactionItem>> call, Throwable t) {
                        // On a network failure only the shimmer is hidden; the list and the empty
                        // image keep the state they had before.
                        binding.shimmerTransaction.stopShimmer();
                        binding.shimmerTransaction.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes the screen as the Back key would, and the result of super is
        // returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
