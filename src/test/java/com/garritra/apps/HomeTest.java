package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garritra.apps.activity.AddCustomerActivity;
import com.garritra.apps.activity.BalanceTransferActivity;
import com.garritra.apps.activity.BillCompanyActivity;
import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.MobileRechargeActivity;
import com.garritra.apps.activity.NotificationActivity;
import com.garritra.apps.activity.OfferActivity;
import com.garritra.apps.activity.ReportsActivity;
import com.garritra.apps.activity.SearchNumberActivity;
import com.garritra.apps.activity.SettingsActivity;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.FcmNoticeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
    }

    private static MainActivity openHome(String userId) {
        StubBackend.signIn(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubBackend.waitFor(() -> text(main, R.id.userIdTv).equals("User ID: " + userId));
        return main;
    }

    private static String text(Object screen, int id) {
        View view = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((MainActivity) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void homeShowsProfileBalanceNoticeBannersAndUnseenCount() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addNotice(new FcmNoticeModel("h-1", "One", "First", null, "Unseen"));
        db.addNotice(new FcmNoticeModel("h-2", "Two", "Second", null, "Unseen"));
        db.addNotice(new FcmNoticeModel("h-3", "Three", "Third", null, "Seen"));
        MainActivity main = openHome("1001");

        assertEquals("Karim Rahman", text(main, R.id.userNameTv));
        assertEquals("01711000001", text(main, R.id.userPhoneNumberTv));
        assertEquals("2", text(main, R.id.notificatoinCountBadge));
        assertTrue(main.findViewById(R.id.notificatoinCountBadge).isShown());
        StubBackend.waitFor(() -> !text(main, R.id.marqueeText).isEmpty());
        StubBackend.waitFor(() -> main.findViewById(R.id.sliderDescriptionTv) != null);
        assertTrue(main.findViewById(R.id.sliderCardView).isShown());
        assertFalse(main.findViewById(R.id.sliderProgress).isShown());
        assertEquals("Server maintenance on Friday 02:00-04:00. Recharges will be queued.", text(main, R.id.marqueeText));
        assertEquals("Recharge any operator instantly", text(main, R.id.sliderDescriptionTv));

        String balance = String.format(Locale.US, "৳: %.2f", server.rechargeBalance("1001"));
        main.findViewById(R.id.balanceShowBtn).performClick();
        StubBackend.waitFor(() -> text(main, R.id.balanceShowBtn).equals(balance));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(string(R.string.show_topup), text(main, R.id.balanceShowBtn));
    }

    @Test
    public void tilesOpenTheirScreensAndCashInIsComingSoon() {
        MainActivity main = openHome("1001");
        Object[][] tiles = {
                {R.id.mobileRechargeLinearLayout, MobileRechargeActivity.class},
                {R.id.offerRequestLinearLayout, OfferActivity.class},
                {R.id.payBillLineayLayout, BillCompanyActivity.class},
                {R.id.addCustomer, AddCustomerActivity.class},
                {R.id.fundTransfer, BalanceTransferActivity.class},
                {R.id.rechargeReportLayout, ReportsActivity.class},
                {R.id.billReportLayout, ReportsActivity.class},
                {R.id.searchNumberLayout, SearchNumberActivity.class},
                {R.id.settingsLayout, SettingsActivity.class},
                {R.id.notificationIv, NotificationActivity.class},
        };
        for (Object[] tile : tiles) {
            main.findViewById((int) tile[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            if (tile[0].equals(R.id.billReportLayout)) {
                assertEquals("Bill", next.getStringExtra("report_type"));
            }
        }

        main.findViewById(R.id.cashInLinearLayout).performClick();
        Dialog comingSoon = ShadowDialog.getLatestDialog();
        assertTrue(comingSoon.isShowing());
        assertEquals(string(R.string.coming_soon_message), text(comingSoon, R.id.comingSoonText));
    }

    @Test
    public void tilesRefuseWhereTheUsersPermissionIsNo() {
        MainActivity main = openHome("1002");
        int[][] refused = {
                {R.id.payBillLineayLayout, R.string.sorry_no_permission_on_sent_bill},
                {R.id.addCustomer, R.string.sorry_no_permission_on_add_customer},
                {R.id.fundTransfer, R.string.sorry_no_permission_on_fund_transfer},
        };
        for (int[] tile : refused) {
            main.findViewById(tile[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(string(tile[1]), text(dialog, R.id.failedTextTv));
            assertEquals(null, shadowOf(main).getNextStartedActivity());
            dialog.dismiss();
        }
        // Salma may send recharges, so her recharge and offer tiles open their screens.
        main.findViewById(R.id.mobileRechargeLinearLayout).performClick();
        assertEquals(MobileRechargeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.offerRequestLinearLayout).performClick();
        assertEquals(OfferActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invalidLoginEndsTheSessionAndReturnsToLogin() {
        Session session = StubBackend.signIn("1001");
        session.setData("auth_api", "expired-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubBackend.waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new Session(main).isUserLoggedIn());
    }
}
