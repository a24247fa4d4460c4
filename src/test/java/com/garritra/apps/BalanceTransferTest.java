/*
 * Drives BalanceTransferActivity while signed in as 10001: looks up a receiver by id, fills the
 * amount and remark, and confirms in a PIN dialog. Server balances are read before and after each
 * attempt to check the exact amount moved or that nothing moved. transferTabRow() then opens a new
 * main screen on the transfer tab and reads the newest row of the recharge or bill page.
 */
package com.garritra.apps;

import static com.garritra.apps.UiReads.dialogText;
import static com.garritra.apps.UiReads.row;
import static com.garritra.apps.UiReads.text;
import static com.garritra.apps.UiReads.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.garritra.apps.activity.BalanceTransferActivity;
import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.helper.Constant;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BalanceTransferTest {

    private StubServer server;
    private BalanceTransferActivity screen;

    @Before
    public void setUp() {
        server = StubBackend.start();
        StubBackend.signIn("10001");
        Constant.IS_TRANSFER = true; // as the home screen's permission check leaves it for 10001
        // A new screen is built for each test, so state from one lookup never carries into the
        // other test.
        screen = Robolectric.buildActivity(BalanceTransferActivity.class).setup().get();
    }

    @Test
    public void rechargeBalanceGoesToAnotherUserAndShowsInTheTransferTab() {
        // A successful lookup shows the receiver's name and unlocks the amount and remark fields.
        lookUp("10003", "Rafiq Islam");
        assertTrue(screen.findViewById(R.id.transferAmountEt).isEnabled());
        assertTrue(screen.findViewById(R.id.remarkEt).isEnabled());
        screen.findViewById(R.id.rechargeTypeRadio).performClick();
        // Read before the transfer so the checks below can compare exact differences.
        double mine = server.rechargeBalance("10001");
        double theirs = server.rechargeBalance("10003");

        Dialog pin = submit("250", "Stock for Sylhet");
        enterPin(pin, "1234");
        // The amount is shown with two decimals, so typing 250 gives "250.00 Tk".
        assertEquals("250.00 Tk transferred to ID 10003 (Rafiq Islam)", dialogText(R.id.successTextTv));
        // On success the PIN dialog is closed and only the success dialog remains.
        assertFalse(pin.isShowing());
        assertEquals(mine - 250, server.rechargeBalance("10001"), 0.001);
        assertEquals(theirs + 250, server.rechargeBalance("10003"), 0.001);

        // Page 0 is the recharge page, matching the recharge radio chosen above.
        View row = transferTabRow(0);
        assertEquals("Transfer", text(row, R.id.tranTypeTv));
        assertEquals("To ID: 10003", text(row, R.id.transFromTv));
        // Amounts in the list carry the taka sign and two decimals.
        assertEquals("৳250.00", text(row, R.id.transAmountTv));
    }

    @Test
    public void lookupRefusesUnknownAndOwnIdsAndAWrongPinMovesNoBillBalance() {
        String notFound = screen.getString(R.string.sorry_no_user_found_on_this_id);
        View amount = screen.findViewById(R.id.transferAmountEt);
        lookUp("10003", "Rafiq Islam");
        type(screen, R.id.userIdEt, "10001"); // the own id locks the fields and is not looked up
        assertEquals(screen.getString(R.string.sorry_you_can_not_transfer_your_own_id), ShadowToast.getTextOfLatestToast());
        assertFalse(amount.isEnabled());
        // The reply for an id no longer in the field is dropped.
        type(screen, R.id.userIdEt, "10003");
        type(screen, R.id.userIdEt, "1000");
        // Gives the earlier lookup time to answer. Because the field now holds "1000", the name
        // label must still show the customer_id prompt.
        StubBackend.settle(500);
        assertEquals(screen.getString(R.string.customer_id), text(screen, R.id.customerNameShowTv));
        assertFalse(amount.isEnabled());
        // An unknown id shows the not-found text and leaves the fields locked.
        lookUp("99999", notFound);
        assertFalse(amount.isEnabled());
        lookUp("10003", "Rafiq Islam");
        screen.findViewById(R.id.billTypeRadio).performClick();
        double mine = server.billBalance("10001");
        double theirs = server.billBalance("10003");
        Dialog pin = submit("120", "");
        // PIN 4321 is refused. The PIN dialog stays open, so the same dialog is reused for the
        // next tries.
        enterPin(pin, "4321");
        assertEquals("Wrong PIN", dialogText(R.id.failedTextTv));
        // The next fund_transfer call answers 503, and the generic error must appear with the
        // loader gone.
        server.failNext("fund_transfer", 503);
        enterPin(pin, "1234");
        assertEquals(screen.getString(R.string.something_is_worng), dialogText(R.id.failedTextTv));
        assertFalse("loader left on screen", UiReads.loaderShowing());
        // After one refused PIN and one server error, neither bill balance has moved.
        assertEquals(mine, server.billBalance("10001"), 0.001);
        assertEquals(theirs, server.billBalance("10003"), 0.001);

        // The third try on the same dialog succeeds and moves 120 from sender to receiver.
        enterPin(pin, "1234");
        assertEquals("120.00 Tk transferred to ID 10003 (Rafiq Islam)", dialogText(R.id.successTextTv));
        assertEquals(mine - 120, server.billBalance("10001"), 0.001);
        assertEquals(theirs + 120, server.billBalance("10003"), 0.001);
        // Page 1 is the bill page, matching the bill radio chosen above.
        View row = transferTabRow(1);
        assertEquals("To ID: 10003", text(row, R.id.transFromTv));
        assertEquals("৳120.00", text(row, R.id.transAmountTv));
    }

    private void lookUp(String id, String shown) {
        type(screen, R.id.userIdEt, id);
        // Waits until the name label holds exactly the expected text, a name or the not-found
        // message.
        StubBackend.waitFor(() -> text(screen, R.id.customerNameShowTv).equals(shown));
    }

    /**
     * Returns the latest dialog after submit, which is the PIN dialog that enterPin fills.
     */
    private Dialog submit(String amount, String remark) {
        type(screen, R.id.transferAmountEt, amount);
        type(screen, R.id.remarkEt, remark);
        screen.findViewById(R.id.btnSubmit).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void enterPin(Dialog pin, String code) {
        ((TextView) pin.findViewById(R.id.pinCodeEt)).setText(code);
        pin.findViewById(R.id.buttonOk).performClick();
    }

    /** Opens the transfer tab on the main screen at this page (0 recharge, 1 bill) and returns its newest row. */
    private static View transferTabRow(int page) {
        // A fresh MainActivity, so the transfer list is loaded again from the server and includes
        // the new transfer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_transfer).performClick();
        StubBackend.waitFor(() -> main.findViewById(R.id.tabLayout) != null);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(page).select();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragementContainer);
        StubBackend.waitFor(() -> {
            // The page fragment is found by the tag "f" + page in the transfer tab's child
            // fragment manager. It may be missing, or may have no view yet, until the pager has
            // created it.
            Fragment shown = tab.getChildFragmentManager().findFragmentByTag("f" + page);
            // Both pages use the same list id, rechargeTransactionRv, including the bill page.
            RecyclerView list = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.rechargeTransactionRv);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return row(tab.getChildFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.rechargeTransactionRv), 0);
    }
}
