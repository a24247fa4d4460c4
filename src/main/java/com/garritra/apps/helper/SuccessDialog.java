/*
 * Shows one success message dialog through a single shared instance. getInstance creates that
 * instance on first call. showSuccessDialog builds a dialog from the dialog_success layout with
 * the given text. hideSuccessDialog dismisses it, called from the OK button or at the start of the
 * next show.
 */
package com.garritra.apps.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.DialogSuccessBinding;

public class SuccessDialog {

    /**
     * Holds the dialog built by the last show call, or null after a hide; it is the only state
     * that show and hide share.
     */
    private Dialog mDialog;

    public static SuccessDialog successDialog = null;

    public static SuccessDialog getInstance(){
        if (successDialog == null){
            successDialog = new SuccessDialog();
        }
        return successDialog;
    }

    /**
     * mContext must be an Activity, or the cast below throws ClassCastException. Calling this
     * again first dismisses an earlier dialog still showing, so only the latest one is on screen.
     */
    public void showSuccessDialog(Context mContext, boolean cancelable, String message) {
        hideSuccessDialog();
        mDialog = new Dialog(mContext);
        DialogSuccessBinding mDialogSuccessBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_success, null, false);
        mDialog.setContentView(mDialogSuccessBinding.getRoot());
        // One flag governs both back-button cancel and cancel on an outside touch.
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);

        mDialogSuccessBinding.successTextTv.setText(message);

        mDialogSuccessBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSuccessDialog();
            }
        });

        // A finishing activity gets no dialog, and any exception from show is swallowed; in both
        // cases mDialog keeps the built dialog until the next hide.
        if (!((Activity) mContext).isFinishing()) {
            try {
                mDialog.show();
            } catch (Exception e) {
            }
        }
    }

    public void hideSuccessDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
