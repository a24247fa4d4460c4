/*
 * Runs the sign-in journey screen by screen against the stub server: the login number, the OTP
 * screen, the PIN dialog, then the home screen. Each started activity is taken from the previous
 * one's shadow and rebuilt with its intent, so extras pass along as in the app. show() settles the
 * main looper, prints every visible text with password fields masked, and renders the view tree to
 * a PNG at the 360x720 dp size set in @Config.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.OtpVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host against the stub server and signs in a seeded user as a person
 * would, printing each screen's texts and writing target/screens/NN-name.png. Not part of the
 * test run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {

    private static final String PHONE = "01811000002";
    private static final String PIN = "2345";

    @Test
    public void start() throws Exception {
        StubBackend.start();
        // Gives the device a fixed ANDROID_ID so every run reads the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "appstart-device");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        this.<EditText>view(login, R.id.inputNumber).setText(PHONE);
        show("01-login", login.getWindow().getDecorView());
        login.findViewById(R.id.btnLogin).performClick();
        // peekNextStartedActivity only looks, and getNextStartedActivity below then takes the
        // intent.
        StubBackend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class, next).setup().get();
        show("02-otp", otp.getWindow().getDecorView());
        // The server console printed the otp; reading it back stands for reading the SMS.
        this.<EditText>view(otp, R.id.otpPinViewEt).setText(StubBackend.SERVER.lastOtp(PHONE));

        // No button is pressed after the OTP is typed; the PIN dialog is expected as the latest
        // dialog right after the text is set.
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText(PIN);
        show("03-pin", pin.getWindow().getDecorView());
        pin.findViewById(R.id.submitVerifyPin).performClick();
        StubBackend.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);

        next = shadowOf(otp).getNextStartedActivity();
        // Checks that sign-in ends on MainActivity and not on another screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A non-empty user id means the home screen's profile reply has arrived and been shown.
        StubBackend.waitFor(() -> this.<TextView>view(main, R.id.userIdTv).length() > 0);
        show("04-home", main.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    private static void show(String name, View root) throws Exception {
        // Runs pending layout and posted work first, so the texts and the image show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name);
        dump(root, "  ");
        // Sized from the laid-out root. A root with zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run; on later runs the call changes nothing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png);
    }

    private static void dump(View view, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Masked fields print one asterisk per character, so PIN 2345 prints "****". An empty
            // field prints its hint in parentheses, and one with no hint prints nothing.
            String shown = text.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? "*".repeat(text.length()) : text.length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the dump is a flat list in drawing order.
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
