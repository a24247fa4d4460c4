/*
 * Checks bill payment while signed in as 10001 with the bill permission set. The first test goes
 * from the company list and its balance button to BillPayActivity for row 2, pays 150 with PIN
 * 1234, and checks the success text, the balance drop, the stored bill and the refreshed recent
 * list. The second opens the pay screen directly with intent extras. It checks that a missing or
 * 10-digit contact number and a server error store no bill, and that the Pay button follows the
 * form's validity.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garritra.apps.UiReads.dialogText;
import static com.garritra.apps.UiReads.row;
import static com.garritra.apps.UiReads.snackbar;
import static com.garritra.apps.UiReads.text;
import static com.garritra.apps.UiReads.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.BillCompanyActivity;
import com.garritra.apps.activity.BillPayActivity;
import com.garritra.apps.helper.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
        StubBackend.signIn("10001");
        Constant.IS_BILL_SENT = true; // as the home screen's permission check leaves it for 10001
    }

    @Test
    public void electricityBillIsPaidFromTheCompanyList() {
        BillCompanyActivity list = Robolectric.buildActivity(BillCompanyActivity.class).setup().get();
        RecyclerView companies = list.findViewById(R.id.billCompanyRv);
        // Four companies are listed, and index 3 is desco_post.
        assertEquals(4, companies.getAdapter().getItemCount());
        assertEquals(list.getString(R.string.desco_post), text(row(companies, 3), R.id.nameBillCompany));

        TextView balance = list.findViewById(R.id.billBalanceShowBtn);
        // Built before the click in Locale.US so the decimal point is '.': a balance of 500.5
        // gives "৳: 500.50".
        String shown = String.format(Locale.US, "৳: %.2f", server.billBalance("10001"));
        balance.performClick();
        // The text only starts with the taka sign once the balance reply has been shown.
        StubBackend.waitFor(() -> balance.getText().toString().startsWith("৳"));
        assertEquals(shown, balance.getText().toString());

        // Each of the four other categories answers with the same not-available snackbar and opens
        // nothing.
        for (int category : new int[]{R.id.watterLayout, R.id.gasLayout, R.id.internetLayout, R.id.tvLayout}) {
            list.findViewById(category).performClick();
            assertEquals(list.getString(R.string.sorry_this_menu_not_available), snackbar(list));
        }

        // Row 2 is the Desco prepaid entry. getNextStartedActivity takes the intent it started,
        // and the pay screen is built from it.
        row(companies, 2).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        BillPayActivity pay = Robolectric.buildActivity(BillPayActivity.class, next).setup().get();
        // getCreatedFromResId shows which drawable resource the logo was loaded from.
        assertEquals(R.drawable.desco, shadowOf(((ImageView) pay.findViewById(R.id.billerImg)).getDrawable()).getCreatedFromResId());
        assertEquals(list.getString(R.string.desco_pre), text(pay, R.id.nameBillerCompany));
        assertEquals(list.getString(R.string.electricity), text(pay, R.id.companyNameTv));

        RecyclerView recent = pay.findViewById(R.id.recentBillTransactionList);
        // The recent list on screen must first match the server's count of this user's bills.
        int paid = server.bills("10001").size();
        StubBackend.waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == paid);
        double before = server.billBalance("10001");
        type(pay, R.id.meterNoEt, "55667788");
        type(pay, R.id.amountForBillEt, "150");
        type(pay, R.id.contactNumberEt, "01711000009");
        pay.findViewById(R.id.payBillBtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.pinCodeEt)).setText("1234");
        confirm.findViewById(R.id.buttonOk).performClick();

        // Only the start is checked. The amount echoes the typed "150" without decimals, and the
        // type comes from the chosen prepaid row.
        assertTrue(dialogText(R.id.successTextTv).startsWith("Bill Number: 55667788\nBill Amount: 150\nBill Type: prepaid"));
        assertFalse(confirm.isShowing());
        assertEquals(before - 150, server.billBalance("10001"), 0.001);
        List<Map<String, Object>> bills = server.bills("10001");
        assertEquals(paid + 1, bills.size());
        // The server appends bills, so the last entry is the new one; DS is the company code the
        // Desco prepaid row sends.
        Map<String, Object> bill = bills.get(bills.size() - 1);
        assertEquals("55667788", bill.get("bill_number"));
        assertEquals("01711000009", bill.get("receiver_number"));
        assertEquals("DS", bill.get("bill_company_code"));

        // The screen reloads the list after paying and shows the newest bill at the top, row 0.
        StubBackend.waitFor(() -> recent.getAdapter().getItemCount() == paid + 1);
        assertEquals("55667788", text(row(recent, 0), R.id.numberTv));
        assertEquals(bill.get("transaction_id"), text(row(recent, 0), R.id.transactionIdTv));
    }

    @Test
    public void refusedOrFailedBillsPayNothing() {
        // Built with the same extra keys the company list passes, so the pay screen opens for
        // Palli prepaid without going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillPayActivity.class)
                .putExtra("BILL_COMPANY", "Electricity").putExtra("BILL_COMPANY_NAME", "Palli Bidyut Prepaid")
                .putExtra("BILL_COMPANY_TYPE", "prepaid").putExtra("BILL_COMPANY_CODE", "PM")
                .putExtra("BILL_COMPANY_LOGO_ID", R.drawable.palli);
        BillPayActivity pay = Robolectric.buildActivity(BillPayActivity.class, intent).setup().get();
        int paid = server.bills("10001").size();
        type(pay, R.id.meterNoEt, "99887766");
        type(pay, R.id.amountForBillEt, "100");
        pay.findViewById(R.id.payBillBtn).performClick();
        // With no contact number the snackbar appears and no PIN dialog opens.
        assertEquals("Please Give Number", snackbar(pay));

        // A 10-digit contact number turns Pay off, so nothing is confirmed or stored.
        type(pay, R.id.contactNumberEt, "0171100000");
        assertFalse(pay.findViewById(R.id.payBillBtn).isEnabled());
        // Null means no dialog at all has opened so far in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(paid, server.bills("10001").size());

        // Filled in any order, the form turns Pay on; a cleared meter turns it off again.
        View payButton = pay.findViewById(R.id.payBillBtn);
        // Clearing the meter first, then filling the contact and the meter in that order, checks
        // that the button reacts to whichever field changes last.
        type(pay, R.id.meterNoEt, "");
        type(pay, R.id.contactNumberEt, "01711000009");
        type(pay, R.id.meterNoEt, "99887766");
        assertTrue(payButton.isEnabled());
        type(pay, R.id.meterNoEt, "");
        assertFalse(payButton.isEnabled());
        type(pay, R.id.meterNoEt, "99887766");

        // A server error on the payment is reported and the loader goes.
        payButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.pinCodeEt)).setText("1234");
        // Set before OK so exactly this payment call answers 503.
        server.failNext("pay_bill", 503);
        confirm.findViewById(R.id.buttonOk).performClick();
        // The failure dialog shows the fixed "Something Wrong" text for a server error.
        assertEquals("Something Wrong", dialogText(R.id.failedTextTv));
        assertFalse("loader left on screen", UiReads.loaderShowing());
        // The failed payment stored no bill.
        assertEquals(paid, server.bills("10001").size());
    }
}
