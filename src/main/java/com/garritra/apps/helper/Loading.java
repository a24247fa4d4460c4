package com.garritra.apps.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.garritra.apps.R;

/**
 * Process-wide singleton that holds at most one loading dialog reference at a time.
 */
public class Loading {

    private Dialog mDialog;
    public static Loading loading;

    public static Loading getInstance() {
        if (loading == null)
            loading = new Loading();

        return loading;
    }


    /**
     * Unlike the other dialogs, there is no isFinishing check or try/catch here, so show() on a
     * finishing activity can throw. A second call without hideLoading first dismisses the dialog
     * that is showing, so none is left on screen with nothing pointing to it.
     */
    public void showLoading(Context context, boolean isCancelable) {
        hideLoading();
        mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_loading);
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);


        mDialog.show();
    }

    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

}
