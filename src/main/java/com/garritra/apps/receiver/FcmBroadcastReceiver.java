/*
 * Relays the fcm_message extra of an incoming broadcast into an app-local broadcast, so in-process
 * listeners can react without a system-wide broadcast.
 */
package com.garritra.apps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FcmBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("fcm_message");
        // A missing extra is forwarded as null, and listeners receive it only if they register for
        // this exact action string.
        Intent localIntent = new Intent("PAYMASTER_FCM_MESSAGE");
        localIntent.putExtra("fcm_message", message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
    }
}
