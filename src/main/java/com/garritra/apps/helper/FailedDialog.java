/*
 * Shows one failure-message dialog through a single shared instance. getInstance creates the
 * object on first use, showFailedDialog builds a dialog with no title, the message and an OK
 * button, and hideFailedDialog dismisses it and forgets it. mDialog is the only state these
 * methods share.
 */
package com.garritra.apps.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.DialogFailedBinding;

public class FailedDialog {

    private Dialog mDialog;
    public static FailedDialog failedDialog;


    /**
     * Created on first use; every caller gets the same object and so the same mDialog, which means
     * showing the dialog from one screen closes one left open by another.
     */
    public static FailedDialog getInstance() {
        if (failedDialog == null)
            failedDialog = new FailedDialog();

        return failedDialog;
    }


    /**
     * The context must be an Activity because of the cast below. Each call first dismisses an
     * earlier dialog still showing, then replaces mDialog, so OK always closes the dialog it is on.
     */
    public void showFailedDialog(Context context, boolean isCancelable, String message) {
        hideFailedDialog();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogFailedBinding dialogFailedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_failed, null, false);


        mDialog.setContentView(dialogFailedBinding.getRoot());
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);

        dialogFailedBinding.failedTextTv.setText(message);
        dialogFailedBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFailedDialog();
            }
        });


        // On a finishing activity the show is skipped, but the dialog stays in mDialog until the
        // next show or hide call.
        if (!((Activity) context).isFinishing()) {
            try {
                mDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * With nothing showing this does nothing, because mDialog is set to null after the first
     * dismissal.
     */
    public void hideFailedDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

}
