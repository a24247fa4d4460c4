/*
 * Walks the sign-in flows of LoginActivity, OtpVerifyActivity, RegistrationForm and
 * PinConfirmationActivity against the stub server, then reads what the server stored. Each test
 * starts the stub and gives the app a new Android id, so a registered number is first seen on an
 * unknown device and must pass OTP before the PIN. clickAndFollow and submitPin click and then
 * wait for the next intent, which the following buildActivity call uses, so the screens are
 * chained by the intents they start. assertSession compares the stored session with the server's
 * record.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garritra.apps.UiReads.clickInTrouble;
import static com.garritra.apps.UiReads.text;
import static com.garritra.apps.UiReads.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.OtpVerifyActivity;
import com.garritra.apps.activity.PinConfirmationActivity;
import com.garritra.apps.activity.RegistrationForm;
import com.garritra.apps.activity.SettingsActivity;
import com.garritra.apps.helper.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Number and PIN of stub user 10002, used by the sign-in flows below.
     */
    private static final String PHONE = "01811000002";
    private static final String PIN = "2345";

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private String device;

    @Before
    public void setUp() {
        server = StubBackend.start();
        // A nanoTime suffix gives each test a device id the server has not seen; the sign-in later
        // records it as the user's device_id.
        device = "device-" + System.nanoTime();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
    }

    @Test
    public void registeredNumberSignsInWithOtpOnNewDeviceAndWithPinOnlyAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Before the real attempt, clickInTrouble is given the button, the login_registration
        // call, status 503 and the text the screen should show; clickAndFollow then clicks again
        // and needs the OTP screen.
        clickInTrouble(type(login, R.id.inputNumber, PHONE).findViewById(R.id.btnLogin), "login_registration", 503, "Something Wrong...");
        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class,
                clickAndFollow(login, R.id.btnLogin, OtpVerifyActivity.class))
                .setup().get();
        assertEquals(PHONE, text(otp, R.id.verificationNumber));

        String code = server.lastOtp(PHONE);
        // Types a code certain to differ from the real one: if the OTP is "111111" it types
        // "222222", otherwise "111111". The screen must then toast otp_wrong and open no PIN
        // dialog.
        type(otp, R.id.otpPinViewEt, code.equals("111111") ? "222222" : "111111");
        assertEquals(app.getString(R.string.otp_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.verifyPinCodeEt));
        type(otp, R.id.otpPinViewEt, code);
        // The right code opens the PIN dialog. A two-digit PIN is refused with enter_pin_code, and
        // whichever dialog is latest must not still be showing.
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText("12");
        pin.findViewById(R.id.submitVerifyPin).performClick();
        assertEquals(app.getString(R.string.enter_pin_code), ShadowToast.getTextOfLatestToast());
        assertFalse("loader left on screen", ShadowDialog.getLatestDialog().isShowing());
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText(PIN);
        // The same dialog object is kept across the failed call, so submitPin can retry it with
        // the same PIN.
        clickInTrouble(pin.findViewById(R.id.submitVerifyPin), "pin_verify", 503, app.getString(R.string.something_is_worng));

        Intent home = submitPin(otp, pin, PIN);
        // The server must now hold this device id for 10002, and the session must carry the user's
        // current apikey.
        Map<String, Object> user = server.user("10002");
        assertEquals(device, user.get("device_id"));
        assertSession("10002", "Salma Akter", (String) user.get("apikey"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        StubBackend.waitFor(() -> text(main, R.id.userIdTv).equals("User ID: 10002"));
        assertEquals("Salma Akter", text(main, R.id.userNameTv));

        // A signed-in user is taken to the home screen at once.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        // Signed out, the same device asks only for the PIN.
        new Session(main).destroySession(main);
        // Signing out starts the login screen from main; that intent is used so this login
        // instance is the one the app opened.
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        type(login, R.id.inputNumber, PHONE).findViewById(R.id.btnLogin).performClick();
        // The known device gets the PIN dialog straight after the number, with no OTP screen. A
        // wrong PIN toasts pin_wrong and a failed call starts nothing.
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.verifyPinCodeEt) != null);
        assertEquals("Welcome back, please enter your PIN", ShadowToast.getTextOfLatestToast());
        pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText("0000");
        pin.findViewById(R.id.submitVerifyPin).performClick();
        StubBackend.waitFor(() -> app.getString(R.string.pin_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText(PIN);
        clickInTrouble(pin.findViewById(R.id.submitVerifyPin), "pin_verify", 503, app.getString(R.string.something_is_worng));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The key is read from the record fetched before this PIN sign-in; the sign-in must issue
        // a new key, which the session then holds.
        String before = (String) user.get("apikey");
        submitPin(login, pin, PIN);
        String renewed = (String) server.user("10002").get("apikey");
        assertFalse(renewed.equals(before));
        assertSession("10002", "Salma Akter", renewed);
    }

    @Test
    public void unknownNumberRegistersWithOtpAndVerifiedReferenceId() {
        // Draws numbers of the form 0171 plus seven digits until one has no user. For example,
        // 0.0421 × 10,000,000 = 421000 gives 01710421000.
        String phone;
        do {
            phone = String.format("0171%07d", (long) (Math.random() * 10_000_000));
        } while (server.userIdByPhone(phone) != null);

        // Ten digits: the button is off and a click sends nothing.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.inputNumber, phone.substring(0, 10)).findViewById(R.id.btnLogin).performClick();
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        assertNull(ShadowDialog.getLatestDialog());
        // The full number leads to the OTP screen without a toast, carrying the USER_REGISTRATION
        // form flag that later leads to the registration form.
        Intent otpScreen = clickAndFollow(type(login, R.id.inputNumber, phone), R.id.btnLogin, OtpVerifyActivity.class);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("USER_REGISTRATION", otpScreen.getStringExtra("activityForm"));

        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class, otpScreen).setup().get();
        type(otp, R.id.otpPinViewEt, server.lastOtp(phone));
        Intent form = shadowOf(otp).getNextStartedActivity();
        assertEquals(RegistrationForm.class.getName(), form.getComponent().getClassName());

        RegistrationForm reg = Robolectric.buildActivity(RegistrationForm.class, form).setup().get();
        assertTrue(text(reg, R.id.number_tv).endsWith(" " + phone));
        type(reg, R.id.your_full_name_et, "Nadia Hossain");
        type(reg, R.id.your_address_et, "Khulna");
        type(reg, R.id.pin_code_et, "4321");
        type(reg, R.id.ref_id_et, "999999");
        // The server checks each reference id change. An unknown six-digit id and a five-digit id
        // show "Invalid reference ID" and disable the button, while existing user 10001 shows that
        // user's name and enables it. Ending on 10001 leaves the form valid.
        StubBackend.waitFor(() -> text(reg, R.id.refError).equals("Invalid reference ID"));
        assertFalse(reg.findViewById(R.id.btnRegistration).isEnabled());
        type(reg, R.id.ref_id_et, "10001");
        StubBackend.waitFor(() -> text(reg, R.id.refError).equals("Karim Rahman"));
        assertTrue(reg.findViewById(R.id.btnRegistration).isEnabled());
        type(reg, R.id.ref_id_et, "99999");
        StubBackend.waitFor(() -> text(reg, R.id.refError).equals("Invalid reference ID"));
        assertFalse(reg.findViewById(R.id.btnRegistration).isEnabled());
        type(reg, R.id.ref_id_et, "10001");
        StubBackend.waitFor(() -> text(reg, R.id.refError).equals("Karim Rahman"));

        // Registration starts the home screen; the server then holds a new user under this phone
        // with the typed name, PIN and reference id and this device, and the success message names
        // the new id.
        Intent home = clickAndFollow(reg, R.id.btnRegistration, MainActivity.class);
        String id = server.userIdByPhone(phone);
        assertNotNull(id);
        Map<String, Object> user = server.user(id);
        assertEquals("Nadia Hossain", user.get("full_name"));
        assertEquals("10001", user.get("ref_id"));
        assertEquals("4321", user.get("pin"));
        assertEquals(device, user.get("device_id"));
        assertTrue(home.getStringExtra("successMessage").contains(id));
        assertSession(id, "Nadia Hossain", (String) user.get("apikey"));
        assertEquals(phone, new Session(app).getData(Session.KEY_MOBILE));
    }

    @Test
    public void pinScreenAfterLogoutUnlocksOnlyWithTheRightPin() {
        StubBackend.signIn("10002");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(settings).clearNextStartedActivities(); // the storage permission request of Settings
        // Logging out from settings leads to the PIN lock screen and sets the session's logout
        // flag.
        settings.findViewById(R.id.logoutLaoytout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PinConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new Session(app).isUserLogout());

        PinConfirmationActivity lock = Robolectric.buildActivity(PinConfirmationActivity.class, next).setup().get();
        // A four-digit wrong PIN enables the button, but the server rejects it: the screen shows a
        // "Wrong PIN" toast, leaves no loader and starts no screen. The right PIN then opens home
        // and clears the logout flag.
        type(lock, R.id.inputPin, "0000");
        assertTrue(lock.findViewById(R.id.btnLogin).isEnabled());
        lock.findViewById(R.id.btnLogin).performClick();
        StubBackend.waitFor(() -> "Wrong PIN".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("loader left on screen", ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(lock).getNextStartedActivity());

        type(lock, R.id.inputPin, PIN);
        clickAndFollow(lock, R.id.btnLogin, MainActivity.class);
        assertFalse(new Session(app).isUserLogout());
    }

    /** Clicks the view and waits until the activity starts the next screen, which must be of the given class. */
    private static Intent clickAndFollow(Activity activity, int id, Class<?> next) {
        activity.findViewById(id).performClick();
        // peek waits without consuming the intent; get then removes it, so a later wait sees only
        // a newer screen.
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Retypes the code in the dialog, submits it and waits for the activity to start home,
     * returning that intent for building MainActivity.
     */
    private static Intent submitPin(Activity activity, Dialog pin, String code) {
        ((EditText) pin.findViewById(R.id.verifyPinCodeEt)).setText(code);
        pin.findViewById(R.id.submitVerifyPin).performClick();
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A new Session over the app context reads what the screens stored, and its id, name and token
     * are compared with the expected values.
     */
    private void assertSession(String id, String name, String apikey) {
        Session session = new Session(app);
        assertTrue(session.isUserLoggedIn());
        assertEquals(id, session.getData(Session.KEY_ID));
        assertEquals(name, session.getData(Session.KEY_NAME));
        assertEquals(apikey, session.getData(Session.KEY_API_TOKEN));
    }
}
