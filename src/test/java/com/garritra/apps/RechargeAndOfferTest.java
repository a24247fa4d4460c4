/*
 * Robolectric tests of mobile recharge, offer packages and offer check, all run against the
 * StubServer. setUp signs a user in and saves that user's recharge count and balance. A new record
 * is then expected at index recorded, and every charge is checked as a difference from the saved
 * balance. Helpers open each screen, wait for its asynchronous loads and drive the dialogs it
 * shows; nextDialog tells dialogs apart by identity. Failure paths inject errors with
 * server.failNext or UiReads.clickInTrouble and then check that nothing was recorded or charged.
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
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.MobileRechargeActivity;
import com.garritra.apps.activity.OfferActivity;
import com.garritra.apps.activity.OfferCheckActivity;
import com.garritra.apps.activity.OfferPackageListActivity;
import com.garritra.apps.helper.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeAndOfferTest {

    /**
     * The StubServer this test class reads recharge records and balances from.
     */
    private StubServer server;
    /**
     * The recharge count before the test. The first recharge a test makes therefore sits at this
     * index in server.recharges.
     */
    private int recorded;
    /**
     * The balance before the test. Successful recharges are checked as this value minus the
     * amount.
     */
    private double balance;

    @Before
    public void setUp() {
        // Starts the backend and keeps its server for the checks that follow.
        server = StubBackend.start();
        StubBackend.signIn("10001");
        // Saved after signIn, so any records made during sign-in are not counted as new.
        recorded = server.recharges("10001").size();
        balance = server.rechargeBalance("10001");
    }

    /** Waits for a new dialog with an OK button (PIN, success or failure) after the loading one. */
    private static Dialog nextDialog(Dialog before) {
        // Compares by identity because a loading dialog and then the answer dialog each become the
        // latest in turn. Requiring a buttonOk skips any dialog that lacks one.
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static MobileRechargeActivity openRecharge() {
        // Built without an intent, as the home screen opens it.
        MobileRechargeActivity screen = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        // Waits until both the recent list and the number suggestions have adapters, which means
        // both loads have answered before any test reads them.
        StubBackend.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recentRechargeRv)).getAdapter() != null
                && ((AutoCompleteTextView) screen.findViewById(R.id.numberEt)).getAdapter() != null);
        return screen;
    }

    /** Fills the form with GrameenPhone (operator 1), taps recharge and answers a PIN dialog with pin. */
    private static Dialog recharge(MobileRechargeActivity screen, String amount, String pin) {
        ((EditText) screen.findViewById(R.id.numberEt)).setText("01755123456");
        ((EditText) screen.findViewById(R.id.amountEt)).setText(amount);
        ((Spinner) screen.findViewById(R.id.operatorSp)).setSelection(1);
        // Starts the request; what follows depends on which dialog appears.
        screen.findViewById(R.id.rechargeBtn).performClick();
        // Passes the dialog that was latest before the tap, so an older dialog cannot satisfy the
        // wait.
        Dialog dialog = nextDialog(ShadowDialog.getLatestDialog());
        // No PIN field means the screen refused the request before asking for a PIN, as with the
        // 19 Tk limit. The failure dialog is returned and pin is never used.
        if (dialog.findViewById(R.id.pinCodeEt) == null) {
            return dialog;
        }
        // The confirmation text must name the operator at spinner index 1, which proves the
        // selection reached the dialog.
        assertTrue(text(dialog.findViewById(R.id.confirmNumberTextTv)).contains("Operator: GrameenPhone"));
        ((EditText) dialog.findViewById(R.id.pinCodeEt)).setText(pin);
        dialog.findViewById(R.id.buttonOk).performClick();
        // Waits for the result dialog that replaces the PIN dialog.
        return nextDialog(dialog);
    }

    @Test
    public void mobileRechargeIsRecordedListedAndConfirmed() {
        MobileRechargeActivity screen = openRecharge();
        List<Map<String, Object>> before = server.recharges("10001");
        RecyclerView recent = screen.findViewById(R.id.recentRechargeRv);
        // The recent list shows at most ten records. With 14 records on the server it has 10 rows;
        // with 3 it has 3.
        assertEquals(Math.min(10, before.size()), recent.getAdapter().getItemCount());
        ListAdapter suggestions = ((AutoCompleteTextView) screen.findViewById(R.id.numberEt)).getAdapter();
        // The first suggestion is the number of the last record in the server's list.
        assertEquals(before.get(before.size() - 1).get("mobile_number"), suggestions.getItem(0));

        // Dialog text, balance and the new record are each checked below.
        Dialog success = recharge(screen, "50", "1234");
        assertTrue(text(success.findViewById(R.id.successTextTv)).startsWith("Recharge Number: 01755123456\nRecharge Amount: 50"));
        // The server charged exactly the amount of 50.
        assertEquals(balance - 50, server.rechargeBalance("10001"), 0.001);
        // The new record sits at index recorded and carries the code for the operator at index 1.
        assertEquals("GP", server.recharges("10001").get(recorded).get("number_code"));
        // The list reloads after a success, so this waits until the top row shows the new number;
        // the newest record comes first.
        StubBackend.waitFor(() -> recent.findViewById(R.id.numberTv) != null
                && "01755123456".equals(text(recent.findViewById(R.id.numberTv))));
        // A fresh recharge is listed as Pending.
        assertEquals("Pending", text(recent.findViewById(R.id.statusTv)));
        // The operator logo is set as the view's background from the drawable resource.
        assertEquals(R.drawable.gp, shadowOf(recent.findViewById(R.id.operatorLogoIv).getBackground()).getCreatedFromResId());
        // The image's own source stays empty.
        assertNull(((ImageView) recent.findViewById(R.id.operatorLogoIv)).getDrawable());
    }

    @Test
    public void refusedMobileRechargesRecordNothing() {
        MobileRechargeActivity screen = openRecharge();
        // Passing a null PIN is fine here: the amount is refused before any PIN dialog, so
        // recharge returns first.
        Dialog restricted = recharge(screen, "19", null);
        assertEquals("19 Tk recharge is not allowed for GrameenPhone", text(restricted.findViewById(R.id.failedTextTv)));
        // Dismissed so that the next attempt starts with no result dialog showing.
        restricted.dismiss();
        // The PIN dialog appears this time, but the server rejects the PIN.
        Dialog wrongPin = recharge(screen, "30", "9999");
        assertEquals("Wrong PIN", text(wrongPin.findViewById(R.id.failedTextTv)));
        wrongPin.dismiss();

        ((EditText) screen.findViewById(R.id.amountEt)).setText("");
        // An empty amount is caught on the screen: a hint toast appears instead of a request.
        screen.findViewById(R.id.rechargeBtn).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.amount_hint), ShadowToast.getTextOfLatestToast());
        // No new dialog opened, so the latest one is still the dismissed wrong-PIN dialog.
        assertEquals(wrongPin, ShadowDialog.getLatestDialog());
        // None of the three attempts was recorded or charged.
        assertEquals(recorded, server.recharges("10001").size());
        assertEquals(balance, server.rechargeBalance("10001"), 0.001);
    }

    private static RecyclerView filledList(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.offerRecyclerView);
        // Requires laid-out rows, not only an adapter, because callers click getChildAt(0).
        StubBackend.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** Offer grid, Internet offer, GrameenPhone: the package list screen that opens. */
    private static OfferPackageListActivity openGrameenPhoneInternet() {
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        RecyclerView grid = filledList(offers);
        // The offer grid has three categories, and Internet comes first.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Internet", text(grid.getChildAt(0).findViewById(R.id.offerName)));
        grid.getChildAt(0).findViewById(R.id.offerItemView).performClick();
        // Tapping a category opens an operator dialog; this picks the operator from it.
        ShadowDialog.getLatestDialog().findViewById(R.id.grameenOp).performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        // Built from the started intent, so the package list receives the offer and operator that
        // were chosen.
        OfferPackageListActivity packages = Robolectric.buildActivity(OfferPackageListActivity.class, next).setup().get();
        assertEquals("GrameenPhone Internet", text(packages.getSupportActionBar().getCustomView()));
        return packages;
    }

    /** Taps the first package and types the number, then the PIN, into its dialog. */
    private static Dialog confirmFirstPackage(RecyclerView list, String number) {
        // Opens the first package's dialog without pressing OK, so callers can first check whether
        // OK is enabled.
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.rechargeNumberEt)).setText(number);
        ((EditText) dialog.findViewById(R.id.pinCodeEt)).setText("1234");
        return dialog;
    }

    @Test
    public void offerPackageRechargeIsRecordedAndConfirmedOnTheRechargeScreen() {
        OfferPackageListActivity packages = openGrameenPhoneInternet();
        RecyclerView list = filledList(packages);
        // The chosen offer and operator list two packages.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1GB 3 days", text(list.getChildAt(0).findViewById(R.id.packageDetailsTv)));

        // Presses OK on the filled dialog; the package screen then sends the purchase.
        confirmFirstPackage(list, "01755000111").findViewById(R.id.buttonOk).performClick();
        // The package screen finishes itself after a success, which marks that the server has
        // answered.
        StubBackend.waitFor(packages::isFinishing);
        Map<String, Object> sent = server.recharges("10001").get(recorded);
        // Joins the four fields of the new record so that a single check covers them all.
        assertEquals("01755000111 1GB 3 days GP Prepaid", sent.get("mobile_number") + " " + sent.get("package_details")
                + " " + sent.get("number_code") + " " + sent.get("number_type"));
        // The charge is the package price of 49, not a typed amount.
        assertEquals(balance - 49, server.rechargeBalance("10001"), 0.001);

        // Success is not shown on the package screen. It starts MobileRechargeActivity, which
        // receives the details through the intent.
        Intent next = shadowOf(packages).getNextStartedActivity();
        assertEquals(MobileRechargeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MobileRechargeActivity.class, next).setup();
        // The recharge screen built from that intent shows the success dialog on opening.
        String shown = text(ShadowDialog.getLatestDialog().findViewById(R.id.successTextTv));
        assertTrue(shown, shown.startsWith("Recharge Number: 01755000111\nRecharge Amount: 49\nNumber Type: Prepaid\n"
                + "Operator: GrameenPhone"));
    }

    @Test
    public void packageRechargeToAShortNumberOrInTroubleRecordsNothing() {
        RecyclerView list = filledList(openGrameenPhoneInternet());
        // With a 10-digit number the PIN leaves OK disabled.
        assertFalse(confirmFirstPackage(list, "0175500011").findViewById(R.id.buttonOk).isEnabled());
        // The PIN typed first, then the number, turns OK on; a server error is reported.
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        Dialog pinFirst = ShadowDialog.getLatestDialog();
        ((EditText) pinFirst.findViewById(R.id.pinCodeEt)).setText("1234");
        ((EditText) pinFirst.findViewById(R.id.rechargeNumberEt)).setText("01755000111");
        // Entering the PIN first and the number second still enables OK, so both orders of input
        // are checked.
        assertTrue(pinFirst.findViewById(R.id.buttonOk).isEnabled());
        // Makes the new_recharge request fail with 503 and expects the generic error message.
        UiReads.clickInTrouble(pinFirst.findViewById(R.id.buttonOk), "new_recharge", 503,
                RuntimeEnvironment.getApplication().getString(R.string.something_is_worng));
        // The failed request leaves the dialog open so the user can try again.
        assertTrue(pinFirst.isShowing());
        // A number shortened after the PIN is refused on OK.
        Dialog dialog = confirmFirstPackage(list, "01755000111");
        ((EditText) dialog.findViewById(R.id.rechargeNumberEt)).setText("0175500011");
        // OK is enabled by the earlier full number, so the length check runs on the click itself.
        dialog.findViewById(R.id.buttonOk).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.give_11_digit_number),
                ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open.
        assertTrue(dialog.isShowing());
        // No attempt in this test was recorded.
        assertEquals(recorded, server.recharges("10001").size());
    }

    @Test
    public void offerCheckIsSentAndTheScreenCloses() {
        // Built without an intent, as it is opened from the menu.
        OfferCheckActivity check = Robolectric.buildActivity(OfferCheckActivity.class).setup().get();
        // Saves the check count so the new request is expected at this index.
        int checks = server.offerChecks().size();
        ((Spinner) check.findViewById(R.id.operatorSp)).setSelection(2);
        // Lets the spinner's selection callback run, so that entering the number afterwards can
        // enable sendBtn.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) check.findViewById(R.id.numberEt)).setText("01755000222");
        // A number together with an operator selection enables sending.
        assertTrue(check.findViewById(R.id.sendBtn).isEnabled());
        // A server error ends the loading and lets the user send again.
        server.failNext("offer_check", 503);
        // This send meets the injected 503.
        check.findViewById(R.id.sendBtn).performClick();
        // The send button coming back on marks that the failed request has ended.
        StubBackend.waitFor(() -> check.findViewById(R.id.sendBtn).isEnabled());
        assertFalse("loader left on screen", UiReads.loaderShowing());
        // The failed request stored nothing on the server.
        assertEquals(checks, server.offerChecks().size());
        check.findViewById(R.id.sendBtn).performClick();
        // A successful send closes the screen.
        StubBackend.waitFor(check::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Offer check request received"));
        // The request stored the typed number.
        assertEquals("01755000222", server.offerChecks().get(checks).get("number"));
    }

    @Test
    public void offerScreensShowTheEmptyImageWhenTheServerFails() {
        // The first offer request fails. The screen must hide its shimmer and show the empty image
        // instead of waiting forever.
        server.failNext("offer", 503);
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        StubBackend.waitFor(() -> offers.findViewById(R.id.noItemFoundIv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, offers.findViewById(R.id.offerShimmerFl).getVisibility());

        // An answer that is not JSON, as from a proxy, fails the package list.
        server.failNext("offer_package", 200);
        // The package list is built without an intent here, so the offer and operator it asks for
        // are set through Constant before it opens.
        Constant.OFFER_ID = 1;
        Constant.NUMBER_CODE = "GP";
        OfferPackageListActivity packages = Robolectric.buildActivity(OfferPackageListActivity.class).setup().get();
        StubBackend.waitFor(() -> packages.findViewById(R.id.noItemFoundIv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, packages.findViewById(R.id.offerShimmerFl).getVisibility());
        // The unreadable answer also raises the generic error toast.
        assertEquals(packages.getString(R.string.something_is_worng), ShadowToast.getTextOfLatestToast());
    }
}
