package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.MobileRechargeActivity;
import com.garritra.apps.activity.OfferActivity;
import com.garritra.apps.activity.OfferCheckActivity;
import com.garritra.apps.activity.OfferPackageListActivity;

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
public class OfferTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
        StubBackend.signIn("1001");
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static RecyclerView filledList(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.offerRecyclerView);
        StubBackend.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** Offer grid, Internet offer, GrameenPhone: the package list screen it opens. */
    private static OfferPackageListActivity openGrameenPhoneInternet() {
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        RecyclerView grid = filledList(offers);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Internet", text(grid.getChildAt(0).findViewById(R.id.offerName)));
        assertEquals("Bundle", text(grid.getChildAt(2).findViewById(R.id.offerName)));

        grid.getChildAt(0).findViewById(R.id.offerItemView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.grameenOp).performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(OfferPackageListActivity.class.getName(), next.getComponent().getClassName());
        OfferPackageListActivity packages = Robolectric.buildActivity(OfferPackageListActivity.class, next).setup().get();
        assertEquals("GrameenPhone Internet", text(packages.getSupportActionBar().getCustomView()));
        return packages;
    }

    /** Taps the first package and fills the confirm dialog: number first, then PIN. */
    private static Dialog confirmFirstPackage(RecyclerView list, String number, String pin) {
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.rechargeNumberEt)).setText(number);
        ((EditText) dialog.findViewById(R.id.pinCodeEt)).setText(pin);
        return dialog;
    }

    @Test
    public void offerPackageRechargeIsRecordedAndConfirmedOnTheRechargeScreen() {
        OfferPackageListActivity packages = openGrameenPhoneInternet();
        RecyclerView list = filledList(packages);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1GB 3 days", text(list.getChildAt(0).findViewById(R.id.packageDetailsTv)));
        assertEquals("৳.198", text(list.getChildAt(1).findViewById(R.id.offerAmount)));

        int recorded = server.recharges("1001").size();
        double balance = server.rechargeBalance("1001");
        Dialog dialog = confirmFirstPackage(list, "01755000111", "1234");
        assertTrue(dialog.findViewById(R.id.buttonOk).isEnabled());
        dialog.findViewById(R.id.buttonOk).performClick();
        StubBackend.waitFor(packages::isFinishing);

        Map<String, Object> recharge = server.recharges("1001").get(recorded);
        assertEquals("01755000111", recharge.get("mobile_number"));
        assertEquals("1GB 3 days", recharge.get("package_details"));
        assertEquals("GP", recharge.get("number_code"));
        assertEquals("Prepaid", recharge.get("number_type"));
        assertEquals(balance - 49, server.rechargeBalance("1001"), 0.001);

        Intent next = shadowOf(packages).getNextStartedActivity();
        assertEquals(MobileRechargeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MobileRechargeActivity.class, next).setup();
        String shown = text(ShadowDialog.getLatestDialog().findViewById(R.id.successTextTv));
        assertTrue(shown, shown.startsWith("Recharge Number: 01755000111\nRecharge Amount: 49\nNumber Type: Prepaid\n"
                + "Operator: GrameenPhone"));
    }

    @Test
    public void packageRechargeToAShortNumberIsRefusedBeforeSending() {
        RecyclerView list = filledList(openGrameenPhoneInternet());
        int recorded = server.recharges("1001").size();
        // With a 10-digit number the PIN leaves OK disabled.
        Dialog dialog = confirmFirstPackage(list, "0175500011", "1234");
        assertFalse(dialog.findViewById(R.id.buttonOk).isEnabled());
        // Shortening the number after the PIN is refused on OK.
        dialog = confirmFirstPackage(list, "01755000111", "1234");
        ((EditText) dialog.findViewById(R.id.rechargeNumberEt)).setText("0175500011");
        dialog.findViewById(R.id.buttonOk).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.give_11_digit_number), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(recorded, server.recharges("1001").size());
    }

    @Test
    public void offerCheckIsSentAndTheScreenCloses() {
        OfferCheckActivity check = Robolectric.buildActivity(OfferCheckActivity.class).setup().get();
        int checks = server.offerChecks().size();
        ((EditText) check.findViewById(R.id.numberEt)).setText("01755000222");
        ((Spinner) check.findViewById(R.id.operatorSp)).setSelection(2);
        StubBackend.waitFor(() -> check.findViewById(R.id.sendBtn).isEnabled());
        check.findViewById(R.id.sendBtn).performClick();
        StubBackend.waitFor(check::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Offer check request received"));
        Map<String, Object> sent = server.offerChecks().get(checks);
        assertEquals("01755000222", sent.get("number"));
        assertEquals("1001", sent.get("user_id"));
    }
}
