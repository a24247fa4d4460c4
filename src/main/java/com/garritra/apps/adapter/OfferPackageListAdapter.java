/*
 * Shows offer packages as cards and runs a recharge for the one the user taps. Tapping a card
 * writes the package text, amount and the type "Prepaid" into static fields on Constant, then
 * opens a dialog that reads those fields back. The dialog takes the target number and a PIN and
 * sends both with session credentials through ApiInterface.newRecharge. On a "SUCCESS" status it
 * clears some of those static fields, starts MobileRechargeActivity with a summary message and
 * finishes the current screen. Because the card click and the dialog share state through Constant,
 * the click must store its values before the dialog is built.
 */
package com.garritra.apps.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.activity.MobileRechargeActivity;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBinding;
import com.garritra.apps.databinding.ItemOfferListBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.OfferPackageItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OfferPackageListAdapter extends RecyclerView.Adapter<OfferPackageListAdapter.ViewHolder> {
    /**
     * Used to inflate views, show toasts and start the next screen; it is later cast to Activity,
     * so it must be one.
     */
    private Context context;
    /**
     * The caller's list is kept as given and read by position on every bind.
     */
    private List<OfferPackageItem> offerPackageItems;
    /**
     * Used only by the recharge request; session supplies the id, mobileno and auth_api values
     * sent with it.
     */
    private ApiInterface apiInterface;
    private Session session;

    public OfferPackageListAdapter(Context context, List<OfferPackageItem> offerPackageItems, ApiInterface apiInterface, Session session) {
        this.context = context;
        this.offerPackageItems = offerPackageItems;
        this.apiInterface = apiInterface;
        this.session = session;
    }

    @NonNull
    @Override
    public OfferPackageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemOfferListBinding offerListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_offer_list, parent, false);
        return new OfferPackageListAdapter.ViewHolder(offerListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferPackageListAdapter.ViewHolder holder, int position) {

        // Each row describes one offer package.
        OfferPackageItem offerPackageItem = offerPackageItems.get(position);

        holder.itemOfferListBinding.packageDetailsTv.setText(offerPackageItem.getDetails());
        // The currency sign and a dot go before the raw amount string, so "50" shows as "৳.50".
        holder.itemOfferListBinding.offerAmount.setText("৳." + offerPackageItem.getAmount());
        // The icon comes from the global Constant.NUMBER_CODE, not from the item, so every row
        // shows the same operator. An empty code, or one outside the six handled here, leaves
        // whatever image a recycled row already had.
        if (!Constant.NUMBER_CODE.equals("")){
            if(Constant.NUMBER_CODE.equals("GP")) {
                Picasso.get().load(R.drawable.gp).into(holder.itemOfferListBinding.packageIconIv);
            }if (Constant.NUMBER_CODE.equals("RB")) {
                Picasso.get().load(R.drawable.rb).into(holder.itemOfferListBinding.packageIconIv);
            }if (Constant.NUMBER_CODE.equals("AT")) {
                Picasso.get().load(R.drawable.at).into(holder.itemOfferListBinding.packageIconIv);
            }if (Constant.NUMBER_CODE.equals("BL")) {
                Picasso.get().load(R.drawable.bl).into(holder.itemOfferListBinding.packageIconIv);
            }if (Constant.NUMBER_CODE.equals("TT")) {
                Picasso.get().load(R.drawable.tt).into(holder.itemOfferListBinding.packageIconIv);
            }if (Constant.NUMBER_CODE.equals("SK")) {
                Picasso.get().load(R.drawable.sk).into(holder.itemOfferListBinding.packageIconIv);
            }
        }

        // The listener is set again on each bind and captures this position's item, so a recycled
        // row always recharges its current package.
        holder.itemOfferListBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog text and the request body both read these static fields, so they must
                // be set before confirmRechargeNumberWithPin runs.
                Constant.NUMBER_PACKAGE = offerPackageItem.getDetails();
                Constant.RECHARGE_AMOUNT = offerPackageItem.getAmount();
                // Offers are always sent as Prepaid recharges.
                Constant.NUMBER_TYPE = "Prepaid";
                confirmRechargeNumberWithPin(context);
            }
        });


    }



    @Override
    public int getItemCount() {
        return offerPackageItems.size();
    }

    /**
     * Holds the row binding so binds reach views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOfferListBinding itemOfferListBinding;

        public ViewHolder(ItemOfferListBinding itemOfferListBinding) {
            super(itemOfferListBinding.getRoot());
            this.itemOfferListBinding = itemOfferListBinding;
        }
    }

    /**
     * Builds a new dialog on each tap. OK checks the number and PIN and sends the request, Cancel
     * only closes the dialog, and two text watchers guard the number prefix and the OK button
     * state.
     */
    private void confirmRechargeNumberWithPin(Context context) {
        Loading loading = Loading.getInstance();
        Dialog dialog = new Dialog(context);
        // The title bar is removed before setContentView, as Dialog requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRechargeConfirmWithPinBinding confirmWithPinBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(confirmWithPinBinding.getRoot());
        dialog.setCancelable(true);
        confirmWithPinBinding.pinConfirmHeadlineTv.setText(R.string.offer_pkg_recharge);
        // The number field is forced visible because this flow takes the target number here.
        confirmWithPinBinding.rechargeNumberEt.setVisibility(View.VISIBLE);
        // Shows the package and amount the card click stored, so the user confirms exactly what
        // will be sent.
        confirmWithPinBinding.confirmNumberTextTv.setText("Recharge Package: " + Constant.NUMBER_PACKAGE +
                "\nRecharge Amount: " + Constant.RECHARGE_AMOUNT);

        // The loader is shown first, and each failed check hides it again. The checks run in
        // order: the number must be non-empty, the number must be exactly 11 characters, and the
        // PIN must be exactly 4. For example, "0171234567" (10 digits) stops at the second check
        // with the give_11_digit_number toast.
        confirmWithPinBinding.buttonOk.setOnClickListener(view -> {
            loading.showLoading(context, true);
            if (confirmWithPinBinding.rechargeNumberEt.getText().toString().isEmpty()) {
                loading.hideLoading();
                Toast.makeText(context, R.string.give_recharge_number, Toast.LENGTH_SHORT).show();
            }else if (confirmWithPinBinding.rechargeNumberEt.getText().toString().length() != 11) {
                loading.hideLoading();
                Toast.makeText(context, R.string.give_11_digit_number, Toast.LENGTH_SHORT).show();
            }
            else if (confirmWithPinBinding.pinCodeEt.getText().toString().length() == 4) {
                // Sends the session identity, the typed number, the stored amount, type and
                // package, the PIN and the operator code. Retrofit's enqueue runs the call off the
                // main thread and delivers the callback on it on Android.
                apiInterface.newRecharge(session.getData("id"), session.getData("mobileno"),
                        session.getData("auth_api"), confirmWithPinBinding.rechargeNumberEt.getText().toString(), Constant.RECHARGE_AMOUNT,
                        Constant.NUMBER_TYPE, confirmWithPinBinding.pinCodeEt.getText().toString(), Constant.NUMBER_PACKAGE,
                        Constant.NUMBER_CODE).enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        // An unsuccessful HTTP response is reported as a failure is.
                        if (response.isSuccessful()) {
                            loading.hideLoading();
                            GlobalStatusModel statusModel = response.body();

                            // The status is compared case-sensitively, so "Success" would fall to
                            // the else branch and show the server message.
                            if (statusModel.getStatus().equals("SUCCESS")) {
                                // Built before the recharge values are cleared below
                                String successMessage =
                                        "Recharge Number: " + confirmWithPinBinding.rechargeNumberEt.getText().toString() + "\n" +
                                                "Recharge Amount: " + Constant.RECHARGE_AMOUNT + "\n" +
                                                "Number Type: " + Constant.NUMBER_TYPE + "\n" +
                                                "Operator: " + Constant.getNumberOperator() + "\n" +
                                                "Please Wait for confirmation..";
                                // Only the code, amount and number are reset; the package and type
                                // keep their values until the next card tap.
                                Constant.NUMBER_CODE = "";
                                Constant.RECHARGE_AMOUNT = "";
                                Constant.RECHARGE_NUMBER = "";
                                dialog.dismiss();

                                // The summary travels under the extra key
                                // "recharge_success_message".
                                Intent intent = new Intent(context, MobileRechargeActivity.class);
                                intent.putExtra("recharge_success_message", successMessage);

                                // The current screen closes after the next one starts, so Back
                                // does not return to this list.
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else {
                                // On a rejected recharge the dialog stays open with the entered
                                // values so the user can retry.
                                Toast.makeText(context, statusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        // Network errors and non-2xx responses both end here with the same generic
                        // toast.
                        loading.hideLoading();
                        Toast.makeText(context, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });


            }

        });

        // Cancelling leaves the Constant values set by the card click in place.
        confirmWithPinBinding.cancelOk.setOnClickListener(view -> dialog.dismiss());

        // Enforces the "01" prefix as the user types. For example, typing "5" clears the field,
        // and "0" followed by "2" makes "02", which also clears it.
        confirmWithPinBinding.rechargeNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing fires this callback again with length 0, which matches neither check,
                // so there is no loop.
                if (s.toString().trim().length() == 1
                        && !confirmWithPinBinding.rechargeNumberEt.getText().toString().startsWith("0")) {
                    confirmWithPinBinding.rechargeNumberEt.setText("");
                }
                if (s.toString().trim().length() == 2
                        && !confirmWithPinBinding.rechargeNumberEt.getText().toString().startsWith("01")) {
                    confirmWithPinBinding.rechargeNumberEt.setText("");
                    // The cursor is moved to the end of the now-empty text.
                    confirmWithPinBinding.rechargeNumberEt.setSelection(
                            confirmWithPinBinding.rechargeNumberEt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Edits to the PIN and to the number both update the OK button, in whatever order they
        // are typed.
        TextWatcher okButtonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recomputes the OK state from both fields on each change. For example, an 11-digit
            // number with PIN "123" keeps the button disabled, and a fourth PIN digit enables it.
            // The first branch checks the trimmed PIN, while the second checks untrimmed lengths.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (confirmWithPinBinding.pinCodeEt.getText().toString().trim().length() < 4) {
                    confirmWithPinBinding.buttonOk.setEnabled(false);
                    confirmWithPinBinding.buttonOk.setBackground(context.getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    confirmWithPinBinding.buttonOk.setTextColor(context.getResources().getColor(R.color.android_grey_med));
                } else {
                    if (confirmWithPinBinding.rechargeNumberEt.getText().toString().length() >= 11
                            && confirmWithPinBinding.pinCodeEt.getText().toString().length() >= 4) {
                        confirmWithPinBinding.buttonOk.setEnabled(true);
                        confirmWithPinBinding.buttonOk.setBackground(context.getResources().getDrawable(R.drawable.ok_button_background));
                        confirmWithPinBinding.buttonOk.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        confirmWithPinBinding.buttonOk.setEnabled(false);
                        confirmWithPinBinding.buttonOk.setBackground(context.getResources().getDrawable(R.drawable.ok_btn_disable_background));
                        confirmWithPinBinding.buttonOk.setTextColor(context.getResources().getColor(R.color.android_grey_med));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // One watcher instance is attached to both fields, so the OK state is the same whichever
        // field changes last.
        confirmWithPinBinding.pinCodeEt.addTextChangedListener(okButtonWatcher);
        confirmWithPinBinding.rechargeNumberEt.addTextChangedListener(okButtonWatcher);

        // Both watchers are attached before the dialog is shown, so the first keystroke is already
        // checked.
        dialog.show();

    }
}
