package com.garritra.apps.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.DialogComingSoonBinding;

/**
 * Process-wide singleton that holds at most one dialog reference at a time.
 */
public class CommingSoonDialog {

    private Dialog mDialog;
    public static CommingSoonDialog commingSoonDialog;


    public static CommingSoonDialog getInstance() {
        if (commingSoonDialog == null)
            commingSoonDialog = new CommingSoonDialog();

        return commingSoonDialog;
    }


    /**
     * The context must be an Activity because of the cast below; any other Context throws
     * ClassCastException. Each call first dismisses an earlier dialog still showing, then builds a
     * new one in mDialog, so the close button always closes the dialog it is on.
     */
    public void showDialog(Context context, boolean isCancelable, String message) {
        hideComingDialog();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogComingSoonBinding dialogComingSoonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coming_soon, null, false);


        mDialog.setContentView(dialogComingSoonBinding.getRoot());
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);

        dialogComingSoonBinding.comingSoonText.setText(message);

        dialogComingSoonBinding.discloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideComingDialog();
            }
        });


        // Showing on a finishing activity would fail, so it is skipped; any exception thrown by
        // show() is swallowed.
        if (!((Activity) context).isFinishing()) {
            //show dialog
            try {
                mDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Safe to call repeatedly; clearing mDialog makes a second call a no-op.
     */
    public void hideComingDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
