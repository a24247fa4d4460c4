/*
 * Robolectric tests of ReportsActivity in its recharge and bill modes against the signed-in user's
 * ledgers on the StubServer. open launches the screen with a title and a report type. expectReport
 * works out from the server ledger which rows and totals the screen must show, then waits until it
 * shows exactly those. Picking from and to dates through the date dialogs and tapping the filter
 * repeats that check for the range. The tests also check tap-to-see memos, a double-tapped filter
 * and a request rejected with 401.
 */
package com.garritra.apps;

import static com.garritra.apps.UiReads.row;
import static com.garritra.apps.UiReads.snackbar;
import static com.garritra.apps.UiReads.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.ReportsActivity;
import com.garritra.apps.helper.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets a started backend with the same user signed in.
        server = StubBackend.start();
        StubBackend.signIn("10001");
    }

    @Test
    public void rechargeReportTotalsAndFiltersTheLedgerAndShowsMemos() {
        ReportsActivity screen = open(R.string.recharge_report_topup, "Recharge");
        // Empty from and to mean no filter, so every ledger row is expected.
        expectReport(screen, server.rechargeLedger("10001"), "Recharge", "", "");

        // Tapping the filter before any dates are picked only shows a snackbar prompt.
        screen.findViewById(R.id.filterBtnImg).performClick();
        assertEquals("Please select date between", snackbar(screen));

        // The month argument of updateDate counts from 0, so month 0 is written as 01 in the date
        // field.
        pick(screen, R.id.fromLayout, 2024, 0, 5);
        pick(screen, R.id.toLayout, 2024, 0, 10);
        assertEquals("2024-01-05", text(screen, R.id.fromDate));
        assertEquals("2024-01-10", text(screen, R.id.toDate));
        screen.findViewById(R.id.filterBtnImg).performClick();
        // The screen must still end with one correct list, correct totals and no loader left
        // showing.
        screen.findViewById(R.id.filterBtnImg).performClick(); // a double tap: two loads overlap
        List<Map<String, Object>> rows = expectReport(screen, server.rechargeLedger("10001"), "Recharge", "2024-01-05", "2024-01-10");
        assertFalse("loader left on screen", UiReads.loaderShowing());

        RecyclerView list = screen.findViewById(R.id.rechargeTransactionReportRv);
        int memos = 0;
        // Row i on the screen matches rows.get(i), because expectReport has already checked the
        // datetimes in order.
        for (int i = 0; i < rows.size(); i++) {
            // Only balance transfers and top-ups carry a memo, and tapping them shows their remark
            // in a snackbar.
            if (rows.get(i).get("type").equals("BalanceTransfer") || rows.get(i).get("type").equals("Topup")) {
                row(list, i).performClick();
                assertEquals("Memo: " + rows.get(i).get("remark"), snackbar(screen));
                memos++;
            }
        }
        // Exactly two ledger rows in the range are of those types.
        assertEquals(2, memos); // the opening top-up and the starter transfer
    }

    @Test
    public void billReportTotalsAndFiltersTheBillLedger() {
        ReportsActivity screen = open(R.string.bill_report, "Bill");
        expectReport(screen, server.billLedger("10001"), "Bill", "", "");

        // The same day at both ends still matches that day's bills, because the range includes its
        // ends.
        pick(screen, R.id.fromLayout, 2024, 0, 15);
        pick(screen, R.id.toLayout, 2024, 0, 15);
        screen.findViewById(R.id.filterBtnImg).performClick();
        List<Map<String, Object>> rows = expectReport(screen, server.billLedger("10001"), "Bill", "2024-01-15", "2024-01-15");
        // The newest bill row shows the bill's reference in its from field.
        assertEquals("12345678", text(row(screen.findViewById(R.id.rechargeTransactionReportRv), 0), R.id.transFromTv));
        assertEquals("Bill", rows.get(0).get("type"));

        // An expired sign-in, which the server answers with 401, ends the loading with a message.
        new Session(screen).setData(Session.KEY_API_TOKEN, "expired");
        // With the token replaced, the filtered load is rejected, and the screen must end its
        // loading with the generic message.
        screen.findViewById(R.id.filterBtnImg).performClick();
        StubBackend.waitFor(() -> screen.getString(R.string.something_is_worng).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("loader left on screen", UiReads.loaderShowing());
    }

    private static ReportsActivity open(int title, String type) {
        // The screen reads its title and report type from these two extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportsActivity.class)
                .putExtra("title_name", RuntimeEnvironment.getApplication().getString(title))
                .putExtra("report_type", type);
        ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class, intent).setup().get();
        // The title shown in the action bar's custom view must be the one passed in.
        assertEquals(screen.getString(title), ((TextView) screen.getSupportActionBar().getCustomView()).getText().toString());
        return screen;
    }

    private static void pick(ReportsActivity screen, int field, int year, int month, int day) {
        // Tapping the field opens a DatePickerDialog, the latest dialog by then.
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button runs the date listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything that listener posted, so the date field is filled before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the screen to list the user's ledger rows within from..to (all when empty), newest
     * first, with the three totals summed from them; returns those rows.
     */
    private static List<Map<String, Object>> expectReport(ReportsActivity screen, List<Map<String, Object>> ledger,
                                                          String sale, String from, String to) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double received = 0, transferred = 0, sold = 0;
        for (Map<String, Object> r : ledger) {
            // The first ten characters of datetime are the day. Because the day is written
            // year-month-day with fixed widths, comparing strings orders days correctly.
            String day = ((String) r.get("datetime")).substring(0, 10);
            // The range applies only when from is set, so callers pass both bounds or neither.
            if (!from.isEmpty() && (day.compareTo(from) < 0 || day.compareTo(to) > 0)) continue;
            // Inserting at the front reverses the ledger's order, so the last ledger row is
            // expected at the top of the screen.
            rows.add(0, r);
            String type = (String) r.get("type");
            // Top-ups and balance returns both add to the received total; amounts arrive as
            // strings.
            if (type.equals("Topup") || type.equals("BalanceReturn")) received += Double.parseDouble((String) r.get("amount_in"));
            if (type.equals("BalanceTransfer")) transferred += Double.parseDouble((String) r.get("amount_out"));
            // sale is the type this report sells, Recharge or Bill, chosen by the caller.
            if (type.equals(sale)) sold += Double.parseDouble((String) r.get("amount_out"));
        }
        // Formatted as a float to match the screen's text. For example, 100 plus 49.5 gives
        // "149.5", and a whole 150 gives "150.0".
        String[] totals = {String.valueOf((float) received), String.valueOf((float) transferred), String.valueOf((float) sold)};
        RecyclerView list = screen.findViewById(R.id.rechargeTransactionReportRv);
        // Loads finish asynchronously and the totals may change after the adapter is set, so all
        // four values must match at once.
        StubBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows.size()
                && text(screen, R.id.receivedBalanceValueTv).equals(totals[0])
                && text(screen, R.id.balanceTransferValueTv).equals(totals[1])
                && text(screen, R.id.rechargeSalesValueTv).equals(totals[2]));
        for (int i = 0; i < rows.size(); i++) {
            // Checks every row's datetime in order, which shows the filter and the newest-first
            // ordering.
            assertEquals(rows.get(i).get("datetime"), text(row(list, i), R.id.dateTimeTv));
        }
        return rows;
    }
}
