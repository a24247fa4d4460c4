package com.garritra.apps.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Environment;

import com.garritra.apps.activity.LoginActivity;

import java.io.File;

/**
 * Wraps one SharedPreferences file and a single shared editor; every read and write in this class
 * goes through that file.
 */
public class Session{

    // Sharedpref file name
    public static final String PREFER_NAME = "paymasterbd";
    public static final String IS_USER_LOG_OUT = "IsUserLogOut";
    public static final String IS_USER_LOGIN = "IsUserLoggedIn";
    public static final String KEY_ID = "id";
    public static final String KEY_API_TOKEN = "auth_api";
    public static final String KEY_NAME = "name";
    public static final String KEY_MOBILE = "mobileno";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_FCM_ID = "fcm_id";
    public static final String KEY_SIM_NUMBERS_1 = "sim_number_1";
    public static final String KEY_SIM_NUMBERS_2 = "sim_number_2";
    public static final String KEY_SMS_HASH_CODE = "sms_hash_code";
    public static final String USER_AVATER = "";


    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    public Session(Context context) {
        this._context = context;
        // Private mode, so only this app can read the file.
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.apply();
    }

    /**
     * Returns null when the key was never stored, so callers must handle null.
     */
    public String getData(String id) {
        return pref.getString(id, null);
    }

    /**
     * Unlike getData, a missing key yields the string "0" rather than null.
     */
    public String getCoordinates(String id) {
        return pref.getString(id, "0");
    }

    /**
     * commit() writes synchronously and returns once the value is on disk, so a read right after
     * this sees the new value.
     */
    public void setData(String id, String value) {
        editor.putString(id, value);
        editor.commit();
        editor.apply();
    }

    public void setLogin(String id, Boolean value) {
        editor.putBoolean(id, value);
        editor.commit();
        editor.apply();
    }

    /**
     * Create login session
     */
    public void createUserLoginSession(String id, String name, String mobile, String address, String fcmId, String apiAuth) {
        // Storing login value as TRUE
        editor.putBoolean(IS_USER_LOGIN, true);
        // Storing name in pref
        editor.putString(KEY_ID, id);
        editor.putString(KEY_API_TOKEN, apiAuth);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_ADDRESS, address);
        // commit changes
        editor.commit();
    }

    /**
     * Check login method will check user login status If false it will redirect
     * user to login page Else won't do anything
     */
    public boolean checkLogin() {
        if (isUserLoggedIn()) {
            return false;
        } else {
            Intent i = new Intent(_context, LoginActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Starting Login Activity
            _context.startActivity(i);
            return true;
        }
    }


    /**
     * Clear session details
     */
    public void destroySession(Activity activity) {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
        // After logout redirect user to Loing Activity
        Intent i = new Intent(activity, LoginActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The login screen is started before finish(), so the calling screen closes only after the
        // next one has been requested.
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isUserLoggedIn() {
        return pref.getBoolean(IS_USER_LOGIN, false);
    }

    public boolean isUserLogout() {
        return pref.getBoolean(IS_USER_LOG_OUT, false);
    }

    /**
     * The circle is centred in the bitmap and its radius is half the width. For a 200x100 bitmap
     * the radius is 100, so the circle is cut off at the top and bottom edges; only square input
     * gives a full circle.
     */
    public Bitmap getRoundedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(bitmap,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);
        Canvas c = new Canvas(output);
        // Integer division truncates odd sizes, e.g. width 101 gives centre and radius 50.
        c.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2,
                bitmap.getWidth() / 2, paint);
        return output;
    }

    /**
     * Path is resolved relative to the external storage root, e.g. "img/a.png" becomes
     * "<root>/img/a.png". decodeFile returns null when the file is missing or cannot be decoded.
     */
    public static Bitmap getBitmapFromURL(String Path){
        return BitmapFactory.decodeFile(String.valueOf(new File(Environment.getExternalStorageDirectory()+"/"+Path)));
    }
}
