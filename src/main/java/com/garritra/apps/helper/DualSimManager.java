/*
 * Offers static helpers for device identity, and the two static methods read none of the instance
 * fields. getIMEI ignores both arguments, while getDeviceUniqueID reads the Settings.Secure
 * ANDROID_ID through the activity's content resolver.
 */
package com.garritra.apps.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

public class DualSimManager {


    private Context context;
    private final String SIM_VARINT = "";

    private final String slotName_1 = "null";
    private final String slotName_2 = "null";
    private final int slotNumber_1 = 0;
    private final int slotNumber_2 = 1;

    private final String telephonyClassName = "";

    private String[] listofClass;
    private String IMEI_1;
    private String IMEI_2;
    private String IMSI_1;
    private String IMSI_2;

    private String NETWORK_TYPE_1;
    private String NETWORK_TYPE_2;

    private String NETWORK_OPERATOR_NAME_1;
    private String NETWORK_OPERATOR_NAME_2;
    private String NETWORK_OPERATOR_CODE_1;

    private String SIM_NETWORK_SIGNAL_STRENGTH_1;
    private String SIM_NETWORK_SIGNAL_STRENGTH_2;

    private String isGPRS_1;

    // Always reports "0"; the IMEI is not read
    public static String getIMEI(Activity activity, int slotId) {
        return "0";
    }

    /**
     * The lint suppression covers reading a hardware-bound identifier; the string comes straight
     * from the system settings provider.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


}
