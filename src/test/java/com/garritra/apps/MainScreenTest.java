package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubBackend.start();
    }

    @Test
    public void startsOnHomeTabsFillFromServerAndFcmTokenIsSent() {
        StubBackend.signIn("1001");
        // The launcher screen forwards a signed-in user to the main screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        StubBackend.waitFor(() -> token.equals(server.user("1001").get("fcm_token"))
                && ShadowLog.getLogsForTag("TOPIC").stream().anyMatch(l -> l.msg.equals("Subscribed")));

        View home = main.findViewById(R.id.userIdTv);
        assertTrue(home.isShown());
        StubBackend.waitFor(() -> main.<android.widget.TextView>findViewById(R.id.userIdTv).getText().toString().equals("User ID: 1001"));

        tab(main, R.id.navigation_transaction);
        assertRows(main, R.id.rechargeTransactionRv, server.recharges("1001").size());
        tab(main, R.id.navigation_bill_transaction);
        assertRows(main, R.id.billTransactionRv, server.bills("1001").size());

        tab(main, R.id.navigation_topup);
        assertPages(main, count(server.rechargeLedger("1001"), "Topup", "BalanceReturn"),
                count(server.billLedger("1001"), "Topup", "BalanceReturn"));
        tab(main, R.id.navigation_transfer);
        assertPages(main, count(server.rechargeLedger("1001"), "BalanceTransfer"),
                count(server.billLedger("1001"), "BalanceTransfer"));
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(List<Map<String, Object>> ledger, String... types) {
        return (int) ledger.stream().filter(r -> List.of(types).contains(r.get("type"))).count();
    }

    /** Both pager pages of the shown tab: each lists the server's rows, or shows the empty image. */
    private static void assertPages(MainActivity main, int firstPage, int secondPage) {
        assertRows(page(main, 0), R.id.rechargeTransactionRv, firstPage);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertRows(page(main, 1), R.id.rechargeTransactionRv, secondPage);
    }

    private static View page(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragementContainer)
                .getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static void assertRows(MainActivity main, int listId, int rows) {
        assertRows(main.findViewById(R.id.fragementContainer), listId, rows);
    }

    private static void assertRows(View root, int listId, int rows) {
        StubBackend.waitFor(() -> {
            RecyclerView list = root.findViewById(listId);
            View empty = root.findViewById(R.id.noItemFoundIv);
            return rows == 0 ? empty.getVisibility() == View.VISIBLE
                    : list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.isShown();
        });
    }
}
