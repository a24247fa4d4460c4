package com.garritra.apps.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Computes the app's SMS Retriever hash, the 11 characters the server puts in the OTP SMS so the
 * phone hands that SMS to this app: SHA-256 of the package name and signing certificate, Base64.
 * The hash is kept in the session (sms_hash_code) and in Constant.SMS_HASH_CODE.
 */
public class SmsHashCodeHelper {

    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    private Context context;

    public SmsHashCodeHelper(Context context) {
        this.context = context;
    }

    public String getAppHashCode() {
        String hash = "";
        try {
            String packageName = context.getPackageName();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed. The input is the package name, one space,
                // then the certificate as toCharsString gives it.
                String appInfo = packageName + " " + signatures[0].toCharsString();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // Only the first 9 bytes of the 32-byte digest are kept. They are 72 bits, which
                // encode to exactly 12 Base64 characters, and the substring cuts that to 11.
                byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(appInfo.getBytes(StandardCharsets.UTF_8)), 0, NUM_HASHED_BYTES);
                hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR);
            }
        } catch (Exception e) {
            Log.e(Constant.TAG, "App hash code not computed", e);
        }
        // This runs on failure too, so an earlier stored hash is replaced by the empty string.
        Constant.SMS_HASH_CODE = hash;
        new Session(context).setData(Session.KEY_SMS_HASH_CODE, hash);
        return hash;
    }
}
