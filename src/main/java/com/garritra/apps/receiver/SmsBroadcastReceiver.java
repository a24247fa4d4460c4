/*
 * Handles the Play services SMS retrieval broadcast and passes its outcome to a listener: on
 * success it hands over the consent intent, and on timeout it reports failure.
 */
package com.garritra.apps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Must be assigned before any broadcast arrives, because onReceive calls it without a null
     * check and would throw NullPointerException.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetreiverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // Status codes other than SUCCESS and TIMEOUT match no case, so nobody is notified.
            switch (smsRetreiverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get consent intent
                    Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    // The consent intent must be launched by whoever handles onSuccess to show the
                    // user prompt; the message text is returned only after the user agrees.
                    smsBroadcastReceiverListener.onSuccess(messageIntent);
                    break;

                case CommonStatusCodes.TIMEOUT:
                    // Time out occurred, handle the error
                    smsBroadcastReceiverListener.onFailure();
                    break;
            }
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
