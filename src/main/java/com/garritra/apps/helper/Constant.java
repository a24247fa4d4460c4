/*
 * Holds mutable static state that screens share instead of passing values to each other: the
 * service base address, device and messaging identifiers, the bill, recharge and number choices in
 * progress, report and title text, and customer registration input. The values live only in
 * memory, so one screen must set a field before a later screen reads it. The class also maps the
 * current NUMBER_CODE to an operator name, fetches the messaging token into Session, and formats
 * the current time.
 */
package com.garritra.apps.helper;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Constant {

    public static String BASE_URL = "https://api-host.example/";

    public static String TAG = "FCM_TAG";

    public static String NUMBER_PREFIX = "+88";
    public static String DEVICE_ID = "";
    public static String DEVICE_IMEI = "";
    public static String OTP_NOTIFICATION_FCM = "otpNotificationFcm";
    public static String FCM_KEY = "";

    public static String BILL_COMPANY = "";
    public static String BILL_COMPANY_LOGO = "";
    public static String BILL_COMPANY_CODE = "";
    public static String BILL_COMPANY_TYPE = "";
    public static String BILL_COMPANY_NAME = "";
    public static int BILL_COMPANY_LOGO_ID;
    public static String BILL_NUMBER = "";
    public static String BILL_AMOUNT = "";
    public static String BILL_TYPE = "";

    public static String NUMBER_CODE = "";
    public static String NUMBER_PACKAGE = "";
    public static String NUMBER_TYPE = "";
    public static String NUMBER_OPERATOR = "";

    public static String BILL_RECEIVER_NUMBER = "";
    public static String RECHARGE_NUMBER = "";
    public static String RECHARGE_AMOUNT = "";

    public static String SMS_HASH_CODE = "";
    public static String OTP_CODE_SAVE = "";
    public static boolean IS_BILL_SENT = true;
    public static boolean IS_RECHARGE = true;
    public static boolean IS_TRANSFER = false;
    public static String REPORT_TYPE = "";
    public static String RECHARGE_REPORT_TITLE = "";
    public static String APP_BAR_TITLE = "";
    public static boolean IS_ADD_CUSTOMER = false;
    public static String CUSTOMER_FULLNAME_FOR_REG = "";
    public static String CUSTOMER_NUMBER_FOR_REG = "";
    public static String CUSTOMER_ADDRESS_FOR_REG = "";
    public static String CUSTOMER_PIN_FOR_REG = "";
    public static String OFFER_ICON = "";


    /**
     * Starts as an empty array rather than null, so reading its length before anything is stored
     * gives 0.
     */
    public static String[] SIM_NUMBERS = new String[]{};

    public static String getNumberOperator() {
        String nop = "";
        // A base code and its P-suffixed form map to the same name, for example both "BL" and
        // "BLP"; "SK" has only one form. Matching is exact and case-sensitive, so "gp" or the
        // initial "" falls to the default, and a null NUMBER_CODE throws NullPointerException, as
        // any String switch does.
        switch (NUMBER_CODE) {
            case "GP":
            case "GPP":
                nop = "GrameenPhone";
                break;
            case "RB":
            case "RBP":
                nop = "Robi";
                break;
            case "AT":
            case "ATP":
                nop = "Airtel";
                break;
            case "BL":
            case "BLP":
                nop = "Banglalink";
                break;
            case "TT":
            case "TTP":
                nop = "Teletalk";
                break;
            case "SK":
                nop = "Skitto";
                break;
            default:
                nop = "Invalid Operator";
        }

        return nop;
    }

    public static int OFFER_ID;
    /**
     * The token arrives asynchronously, after this method has returned. On success it is saved in
     * Session under "fcm_id"; on failure only a warning is logged and any earlier stored value
     * stays.
     */
    public static void fireBaseToken(Context context) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(Constant.TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }

                String token = task.getResult();
                Session session = new Session(context);
                session.setData("fcm_id", token);

            }
        });
    }


    /**
     * Builds a new formatter on each call and formats the current moment as year-month-day
     * followed by 24-hour time with seconds, in the device time zone and default locale.
     */
    public static String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

}
