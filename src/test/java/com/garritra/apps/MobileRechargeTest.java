package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.MobileRechargeActivity;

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
public class MobileRechargeTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
    }

    private static MobileRechargeActivity open() {
        StubBackend.signIn("1001");
        MobileRechargeActivity screen = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        StubBackend.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recentRechargeRv)).getAdapter() != null
                && ((AutoCompleteTextView) screen.findViewById(R.id.numberEt)).getAdapter() != null);
        return screen;
    }

    /** Fills the form (operator 1 is GrameenPhone) and taps recharge; returns the dialog shown in answer. */
    private static Dialog submit(MobileRechargeActivity screen, String number, String amount) {
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.numberEt)).setText(number);
        ((EditText) screen.findViewById(R.id.amountEt)).setText(amount);
        ((Spinner) screen.findViewById(R.id.operatorSp)).setSelection(1);
        screen.findViewById(R.id.rechargeBtn).performClick();
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Types the PIN into the confirm dialog and taps OK; returns the dialog shown in answer. */
    private static Dialog confirm(Dialog pinDialog, String pin) {
        ((EditText) pinDialog.findViewById(R.id.pinCodeEt)).setText(pin);
        assertTrue(pinDialog.findViewById(R.id.buttonOk).isEnabled());
        pinDialog.findViewById(R.id.buttonOk).performClick();
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null
                && ShadowDialog.getLatestDialog() != pinDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void rechargeIsRecordedListedAndConfirmed() {
        MobileRechargeActivity screen = open();
        List<Map<String, Object>> before = server.recharges("1001");
        RecyclerView recent = screen.findViewById(R.id.recentRechargeRv);
        assertEquals(Math.min(10, before.size()), recent.getAdapter().getItemCount());
        ListAdapter suggestions = ((AutoCompleteTextView) screen.findViewById(R.id.numberEt)).getAdapter();
        assertTrue(suggestions.getCount() > 0);
        for (int i = 0; i < suggestions.getCount(); i++) {
            String number = (String) suggestions.getItem(i);
            assertTrue(number, before.stream().anyMatch(r -> number.equals(r.get("mobile_number"))));
        }

        double balance = server.rechargeBalance("1001");
        Dialog pin = submit(screen, "01755123456", "50");
        assertTrue(text(pin.findViewById(R.id.confirmNumberTextTv)).contains("Operator: GrameenPhone"));
        Dialog success = confirm(pin, "1234");
        assertTrue(text(success.findViewById(R.id.successTextTv)).startsWith("Recharge Number: 01755123456\nRecharge Amount: 50"));
        assertEquals(balance - 50, server.rechargeBalance("1001"), 0.001);
        Map<String, Object> recorded = server.recharges("1001").get(before.size());
        assertEquals("01755123456", recorded.get("mobile_number"));
        assertEquals("GP", recorded.get("number_code"));

        StubBackend.waitFor(() -> "01755123456".equals(text(recent.findViewById(R.id.numberTv))));
        assertEquals("Pending", text(recent.findViewById(R.id.statusTv)));
        assertEquals(R.drawable.gp, org.robolectric.Shadows.shadowOf(
                recent.findViewById(R.id.operatorLogoIv).getBackground()).getCreatedFromResId());
    }

    @Test
    public void refusedRechargesRecordNothing() {
        MobileRechargeActivity screen = open();
        int recorded = server.recharges("1001").size();
        double balance = server.rechargeBalance("1001");

        Dialog restricted = submit(screen, "01755123456", "19");
        assertEquals("19 Tk recharge is not allowed for GrameenPhone", text(restricted.findViewById(R.id.failedTextTv)));
        restricted.dismiss();

        Dialog wrongPin = confirm(submit(screen, "01755123456", "30"), "9999");
        assertEquals("Wrong PIN", text(wrongPin.findViewById(R.id.failedTextTv)));
        wrongPin.dismiss();

        Dialog last = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.amountEt)).setText("");
        screen.findViewById(R.id.rechargeBtn).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.amount_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(last, ShadowDialog.getLatestDialog());

        assertEquals(recorded, server.recharges("1001").size());
        assertEquals(balance, server.rechargeBalance("1001"), 0.001);
    }
}
