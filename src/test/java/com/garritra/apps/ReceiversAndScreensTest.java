/*
 * Robolectric tests for three things: a receiver that turns a broadcast into a local broadcast,
 * the OTP screen's handling of Play services SMS consent, and two screens that only need to show
 * their layouts. The OTP tests reach OtpVerifyActivity the way a new user does. They log in with
 * an unregistered number on LoginActivity, build the OTP screen from the intent that login
 * started, and read the issued code with SERVER.lastOtp. consentAnswer plays both halves of the
 * consent exchange: the SMS_RETRIEVED broadcast built by smsRetrieved, and the result of the
 * consent screen it asks for. It returns whatever the OTP screen starts next.
 */
package com.garritra.apps;

import static com.garritra.apps.StubBackend.SERVER;
import static com.garritra.apps.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.OfferRechargeActivity;
import com.garritra.apps.activity.OtpVerifyActivity;
import com.garritra.apps.activity.RegistrationForm;
import com.garritra.apps.activity.TakeImageActivity;
import com.garritra.apps.receiver.FcmBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 8: the FCM relay, the SMS consent flow of the OTP screen, and the two remaining screens. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndScreensTest {

    /**
     * The Robolectric application context. Broadcasts sent on it are delivered on the main looper,
     * so each send below is followed by an idle before anything is checked.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so otpScreenFromLogin can log in and read codes through SERVER.
        StubBackend.start();
    }

    @Test
    public void fcmBroadcastIsRelayedAsLocalBroadcast() {
        // Collects the message extra of each local broadcast received. The equality check then
        // proves that exactly one relay arrived and that it carried the text unchanged.
        List<String> relayed = new ArrayList<>();
        // Listens only on LocalBroadcastManager and only for this action, so a relay sent globally
        // or under another action leaves the list empty.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                relayed.add(intent.getStringExtra("fcm_message"));
            }
        }, new IntentFilter("PAYMASTER_FCM_MESSAGE"));

        // The intent names FcmBroadcastReceiver explicitly, so only that receiver gets the message
        // to relay.
        app.sendBroadcast(new Intent(app, FcmBroadcastReceiver.class).putExtra("fcm_message", "Balance added"));
        // Runs the queued delivery, and the local broadcast it triggers, before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Balance added"), relayed);
    }

    @Test
    public void smsConsentFillsTheCodeAndATimeoutStartsNothing() {
        // Reaching the screen through login makes the server issue a code for this number, which
        // the next line reads.
        OtpVerifyActivity otp = otpScreenFromLogin("01555000777");
        String code = SERVER.lastOtp("01555000777");

        // A TIMEOUT status with no consent intent attached, as smsRetrieved builds when consent is
        // null. The screen must not start any activity for a result in reply.
        app.sendBroadcast(smsRetrieved(CommonStatusCodes.TIMEOUT, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(otp).getNextStartedActivityForResult());

        // The allowed SMS contains the issued code. The screen is expected to copy it into the PIN
        // field and, because it is correct, go on to RegistrationForm with the code and the number
        // as extras.
        Intent next = consentAnswer(otp, "<#> Your Garritra OTP is " + code + " FA+9qCX9VSu");
        assertEquals(code, ((TextView) otp.findViewById(R.id.otpPinViewEt)).getText().toString());
        assertEquals(RegistrationForm.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("otp_code"));
        assertEquals("01555000777", next.getStringExtra("mobileNumber"));
    }

    @Test
    public void aStaleCodeFromTheSmsIsRefusedAndTheTypedCodeStillPasses() {
        // Uses a different number from the other test, so this test works with its own issued
        // code.
        OtpVerifyActivity otp = otpScreenFromLogin("01555000778");
        TextView field = otp.findViewById(R.id.otpPinViewEt);

        // The SMS code 000000 is not the one issued. The digits still land in the field, but
        // nothing starts and the wrong-OTP toast is shown.
        assertNull(consentAnswer(otp, "<#> Your Garritra OTP is 000000 FA+9qCX9VSu"));
        assertEquals("000000", field.getText().toString());
        assertEquals(otp.getString(R.string.otp_wrong), ShadowToast.getTextOfLatestToast());

        // Typing the issued code after the refusal must still advance, so the refused attempt left
        // the screen usable. Setting the text alone starts RegistrationForm; no button is pressed.
        field.setText(SERVER.lastOtp("01555000778"));
        assertEquals(RegistrationForm.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in with an unregistered number, as a new user does, and opens the OTP screen it starts. */
    private static OtpVerifyActivity otpScreenFromLogin(String phone) {
        // Built without an intent, as the launcher screen is.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.inputNumber)).setText(phone);
        login.findViewById(R.id.btnLogin).performClick();
        // The login request is answered asynchronously, so this waits until login has started its
        // next screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivityForResult(); // the same start, also kept in this list
        // Built from the intent login started, so the OTP screen gets exactly the number extras
        // that login set.
        return Robolectric.buildActivity(OtpVerifyActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Play services' SMS broadcast, the consent screen it asks for, and the SMS text the user allows. */
    private Intent consentAnswer(OtpVerifyActivity otp, String sms) {
        // Only the action of this intent matters; it identifies the consent screen that the OTP
        // screen must launch.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // Reports success with the consent intent attached, as Play services does once an SMS
        // matches.
        app.sendBroadcast(smsRetrieved(CommonStatusCodes.SUCCESS, consent));
        shadowOf(Looper.getMainLooper()).idle();
        // The OTP screen must launch the consent intent for a result; that request is then
        // answered below.
        ShadowActivity.IntentForResult asked = shadowOf(otp).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // Robolectric records the same start in the plain list as well. Draining it here means the
        // final read returns only what starts after the answer.
        assertEquals(asked.intent, shadowOf(otp).getNextStartedActivity());
        // Answers with RESULT_OK and the SMS text in EXTRA_SMS_MESSAGE, as the consent screen
        // returns when the user allows.
        shadowOf(otp).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        // The activity the OTP screen starts after reading the code, or null when it refuses the
        // code.
        return shadowOf(otp).getNextStartedActivity();
    }

    private static Intent smsRetrieved(int status, Intent consent) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        // The consent extra is added only when one is given, so the timeout case carries a status
        // alone.
        return consent == null ? intent : intent.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
    }

    @Test
    public void takeImageAndOfferRechargeOpenWithTheirLayouts() {
        AppCompatActivity take = Robolectric.buildActivity(TakeImageActivity.class).setup().get();
        assertNotNull(take.findViewById(R.id.imgProfile));
        assertNotNull(take.findViewById(R.id.imageView));
        // The title is read from the action bar's custom view, where the screen shows it.
        assertEquals("Take Picture", ((TextView) take.getSupportActionBar().getCustomView()).getText().toString());

        AppCompatActivity offer = Robolectric.buildActivity(OfferRechargeActivity.class).setup().get();
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // root of the screen's layout.
        ViewGroup content = offer.findViewById(android.R.id.content);
        assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
    }
}
