/*
 * Drives AddCustomerActivity against the stub server while signed in as user 10001. open() builds
 * the screen and waits until the list and its count header agree, and fill() types a phone, PIN
 * 4455, a name and Khulna, then presses submit. The first test registers a customer through the
 * OTP step and checks the server record and the reopened list. The second checks that a short
 * number, a taken number, a server error and a wrong OTP each add nobody.
 */
package com.garritra.apps;

import static com.garritra.apps.UiReads.dialogText;
import static com.garritra.apps.UiReads.row;
import static com.garritra.apps.UiReads.text;
import static com.garritra.apps.UiReads.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.AddCustomerActivity;
import com.garritra.apps.helper.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
        StubBackend.signIn("10001");
        Constant.IS_ADD_CUSTOMER = true; // as the home screen's permission check leaves it for 10001
    }

    @Test
    public void customerRegisteredWithTheOtpJoinsTheList() {
        AddCustomerActivity screen = open();
        // Taken before registering so the reopened screen can be checked for exactly one more row.
        int before = listed(screen).getAdapter().getItemCount();
        View first = row(listed(screen), 0);
        assertEquals("Rafiq Islam", text(first, R.id.customerNameTv));
        assertEquals("01911000003", text(first, R.id.customerPhoneTv));
        assertEquals("ID: 10003", text(first, R.id.customerUidTv));

        String phone = "01555000777";
        fill(screen, phone, "Nasir Uddin");
        // The OTP layout appears only after the server accepted the details, and the entry form is
        // hidden at the same moment.
        StubBackend.waitFor(() -> screen.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.customerInfoLayout).getVisibility());
        // lastOtp reads the code the stub server issued for this phone. No submit click follows
        // here, and the success dialog is read straight after typing.
        type(screen, R.id.otpCodeEt, server.lastOtp(phone));

        String shown = dialogText(R.id.successTextTv);
        String id = server.userIdByPhone(phone);
        assertEquals("Customer registered, ID: " + id, shown);
        Map<String, Object> customer = server.user(id);
        // The new customer's referrer is the signed-in user, and the PIN and address are the fixed
        // values that fill() types.
        assertEquals("10001", customer.get("ref_id"));
        assertEquals("Nasir Uddin", customer.get("full_name"));
        assertEquals("4455", customer.get("pin"));
        assertEquals("Khulna", customer.get("address"));

        AddCustomerActivity again = open();
        assertEquals(before + 1, listed(again).getAdapter().getItemCount());
        // The header is the label, two spaces, then the count in parentheses with a trailing
        // space. For example, 3 rows before the registration give "(4) ".
        assertEquals(again.getString(R.string.customer_list) + "  (" + (before + 1) + ") ", text(again, R.id.customerListCount));
        // The new customer is appended, so it sits at index before, the last row.
        View added = row(listed(again), before);
        assertEquals("Nasir Uddin", text(added, R.id.customerNameTv));
        assertEquals("ID: " + id, text(added, R.id.customerUidTv));
    }

    @Test
    public void shortTakenOrUnconfirmedNumbersAddNoCustomer() {
        AddCustomerActivity screen = open();
        // Ten digits is refused on the device with a toast, so the server never issues an OTP
        // (lastOtp stays null).
        fill(screen, "0155500078", "Short Number");
        assertEquals(screen.getString(R.string.mobile_number_11_digit), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastOtp("0155500078"));

        // This is the phone of the first seeded row, so the server refuses it and the OTP step
        // never opens.
        fill(screen, "01911000003", "Taken Number");
        StubBackend.waitFor(() -> "This number is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.otpLayout).getVisibility());
        // failNext makes the next add_customer call answer 503. The screen must then show the
        // generic error, drop its loader and stay on the form.
        server.failNext("add_customer", 503);
        fill(screen, "01555000780", "Server Down");
        StubBackend.waitFor(() -> screen.getString(R.string.something_is_worng).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("loader left on screen", UiReads.loaderShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.otpLayout).getVisibility());

        String phone = "01555000779";
        fill(screen, phone, "Wrong Otp");
        StubBackend.waitFor(() -> screen.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        // Picks a code that surely differs from the issued one: if 123456 was issued, 654321 is
        // typed instead.
        type(screen, R.id.otpCodeEt, server.lastOtp(phone).equals("123456") ? "654321" : "123456");
        screen.findViewById(R.id.otpBtnSubmit).performClick();
        StubBackend.waitFor(() -> "OTP does not match".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.userIdByPhone(phone));
    }

    /**
     * setup() runs create, start and resume. The wait covers the asynchronous list load, which
     * sets the adapter and puts the "(n)" count into the header.
     */
    private static AddCustomerActivity open() {
        AddCustomerActivity screen = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        StubBackend.waitFor(() -> listed(screen).getAdapter() != null && text(screen, R.id.customerListCount).contains("("));
        assertEquals(screen.getString(R.string.customer_list) + "  (" + listed(screen).getAdapter().getItemCount() + ") ",
                text(screen, R.id.customerListCount));
        return screen;
    }

    private static RecyclerView listed(AddCustomerActivity screen) {
        return screen.findViewById(R.id.customerListRv);
    }

    /**
     * Every call uses the same PIN and address, so only the phone and name vary between cases.
     */
    private static void fill(AddCustomerActivity screen, String phone, String name) {
        type(screen, R.id.phoneNumberEt, phone);
        type(screen, R.id.pinCodeEt, "4455");
        type(screen, R.id.fullNameEt, name);
        type(screen, R.id.customerAddressEt, "Khulna");
        screen.findViewById(R.id.btnSubmit).performClick();
    }
}
