/*
 * Drives the home screen through Robolectric against StubBackend, which is started before each
 * test. openHome signs a user in, builds MainActivity and waits until the user-id label is filled,
 * so later reads see server data. next clicks one tile and consumes the intent that click started.
 * The tests cover the profile, the unseen-notice badge, the banners and timed balance label, tile
 * routing, per-user refusals, and the return to login when the stored token is rejected.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garritra.apps.UiReads.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garritra.apps.activity.AddCustomerActivity;
import com.garritra.apps.activity.BalanceTransferActivity;
import com.garritra.apps.activity.BillPayActivity;
import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.FcmNoticeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        StubBackend.start();
    }

    /**
     * Signs in before the activity exists, then blocks until the label reads "User ID: " plus the
     * id, e.g. "User ID: 10001", because the profile fields fill only after the reply arrives.
     */
    private static MainActivity openHome(String userId) {
        StubBackend.signIn(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubBackend.waitFor(() -> text(main, R.id.userIdTv).equals("User ID: " + userId));
        return main;
    }

    /**
     * Returns the started screen's short class name, which drops the package prefix, e.g.
     * ".activity.OfferActivity". It returns null when the click started nothing, as for tiles
     * answered by a dialog.
     */
    private static String next(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void homeShowsProfileBalanceNoticeBannersAndUnseenCount() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Two Unseen notices and one Seen notice are stored first, so the badge must count only
        // the unseen ones and read "2".
        db.addNotice(new FcmNoticeModel("h-1", "One", "First", null, "Unseen"));
        db.addNotice(new FcmNoticeModel("h-2", "Two", "Second", null, "Unseen"));
        db.addNotice(new FcmNoticeModel("h-3", "Three", "Third", null, "Seen"));
        MainActivity main = openHome("10001");

        assertEquals("Karim Rahman", text(main, R.id.userNameTv));
        assertEquals("01711000001", text(main, R.id.userPhoneNumberTv));
        assertEquals("2", text(main, R.id.notificatoinCountBadge));
        assertTrue(main.findViewById(R.id.notificatoinCountBadge).isShown());
        // The banners arrive later than the profile, so the test waits for the slider text before
        // checking the card and marquee.
        StubBackend.waitFor(() -> main.findViewById(R.id.sliderDescriptionTv) != null);
        assertTrue(main.findViewById(R.id.sliderCardView).isShown());
        assertEquals("Server maintenance on Friday 02:00-04:00. Recharges will be queued.",
                text(main, R.id.marqueeText));
        assertEquals("Recharge any operator instantly", text(main, R.id.sliderDescriptionTv));

        // The expected label is the server's recharge balance with two decimals in US locale; e.g.
        // 1250.5 gives the currency prefix followed by 1250.50.
        String balance = String.format(Locale.US, "৳: %.2f", StubBackend.SERVER.rechargeBalance("10001"));
        main.findViewById(R.id.balanceShowBtn).performClick();
        StubBackend.waitFor(() -> text(main, R.id.balanceShowBtn).equals(balance));
        // Five idle seconds run the delayed reset, after which the button must show the show_topup
        // text again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(main.getString(R.string.show_topup), text(main, R.id.balanceShowBtn));

        // Leaving the app at once, or while the balance shows: the late replies and the label's
        // reset crash nothing.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Lets the destroyed screen's pending replies arrive; the test fails only if handling them
        // throws.
        StubBackend.settle(500);
        // A second screen shows the balance and is torn down while its reset is still pending; the
        // reset must still land on the detached button.
        ActivityController<MainActivity> leaving = Robolectric.buildActivity(MainActivity.class).setup();
        StubBackend.waitFor(() -> leaving.get().findViewById(R.id.sliderDescriptionTv) != null);
        TextView button = leaving.get().findViewById(R.id.balanceShowBtn);
        button.performClick();
        StubBackend.waitFor(() -> button.getText().toString().equals(balance));
        leaving.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(main.getString(R.string.show_topup), button.getText().toString());
    }

    @Test
    public void tilesOpenTheirScreensAndCashInIsComingSoon() {
        MainActivity main = openHome("10001");
        // Each next call consumes its intent, so every assertion sees only the screen its own tile
        // started; both report tiles open the same activity.
        assertEquals(".activity.MobileRechargeActivity", next(main, R.id.mobileRechargeLinearLayout));
        assertEquals(".activity.OfferActivity", next(main, R.id.offerRequestLinearLayout));
        assertEquals(".activity.BillCompanyActivity", next(main, R.id.payBillLineayLayout));
        assertEquals(".activity.AddCustomerActivity", next(main, R.id.addCustomer));
        assertEquals(".activity.BalanceTransferActivity", next(main, R.id.fundTransfer));
        assertEquals(".activity.ReportsActivity", next(main, R.id.rechargeReportLayout));
        assertEquals(".activity.ReportsActivity", next(main, R.id.billReportLayout));
        assertEquals(".activity.SearchNumberActivity", next(main, R.id.searchNumberLayout));
        assertEquals(".activity.SettingsActivity", next(main, R.id.settingsLayout));
        assertEquals(".activity.NotificationActivity", next(main, R.id.notificationIv));

        // Cash-in starts no screen; instead it shows a dialog holding the coming_soon_message
        // text.
        assertNull(next(main, R.id.cashInLinearLayout));
        Dialog comingSoon = ShadowDialog.getLatestDialog();
        assertTrue(comingSoon.isShowing());
        assertEquals(main.getString(R.string.coming_soon_message), text(comingSoon.findViewById(R.id.comingSoonText)));
    }

    @Test
    public void tilesRefuseWhereTheUsersPermissionIsNo() {
        // User 10002 is refused on the five tiles below; each row pairs a tile id with the message
        // its refusal dialog must show.
        MainActivity main = openHome("10002");
        int[][] refused = {
                {R.id.mobileRechargeLinearLayout, R.string.sorry_no_permission_on_sent_recharge},
                {R.id.offerRequestLinearLayout, R.string.sorry_no_permission_on_sent_recharge},
                {R.id.payBillLineayLayout, R.string.sorry_no_permission_on_sent_bill},
                {R.id.addCustomer, R.string.sorry_no_permission_on_add_customer},
                {R.id.fundTransfer, R.string.sorry_no_permission_on_fund_transfer},
        };
        for (int[] tile : refused) {
            assertNull(next(main, tile[0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(main.getString(tile[1]), text(dialog.findViewById(R.id.failedTextTv)));
            // Dismissed so the next pass reads the dialog raised by its own click.
            dialog.dismiss();
        }
        // The screens check the same flags themselves and refuse when opened anyway.
        Object[][] screens = {
                {BillPayActivity.class, R.string.sorry_no_permission_on_sent_bill},
                {AddCustomerActivity.class, R.string.sorry_no_permission_on_add_customer},
                {BalanceTransferActivity.class, R.string.sorry_no_permission_on_fund_transfer},
        };
        for (Object[] screen : screens) {
            // asSubclass narrows the stored Class<?> to the Activity type that buildActivity
            // requires; the message is read from the dialog the screen raised during setup.
            Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup();
            assertEquals(main.getString((int) screen[1]), text(ShadowDialog.getLatestDialog().findViewById(R.id.failedTextTv)));
        }
    }

    @Test
    public void invalidLoginEndsTheSessionAndReturnsToLogin() {
        // A token the stub rejects replaces auth_api, so loading home fails; once the activity
        // finishes it must have started login, ended the session and hidden its loader.
        StubBackend.signIn("10001").setData("auth_api", "expired-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubBackend.waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new Session(main).isUserLoggedIn());
        assertFalse("loader left on screen", UiReads.loaderShowing());
    }
}
