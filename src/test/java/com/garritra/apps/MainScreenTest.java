/*
 * Checks the main screen's tabs against the stub server's own lists. tab clicks a navigation item
 * and idles the main looper so the fragment is in place, and page returns the shown tab's view or
 * one of its pager pages. assertRows and assertStopped then poll those views until the list
 * matches the server's row count or the failure has been shown. The first test also checks that
 * sign-in forwards to the main screen, that the messaging token reaches the server, and that the
 * topic subscription is logged.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.activity.LoginActivity;
import com.garritra.apps.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startsOnHomeTabsFillFromServerAndFcmTokenIsSent() {
        StubServer server = StubBackend.start();
        StubBackend.signIn("10001");
        // The launcher screen forwards a signed-in user to the main screen.
        Intent next = shadowOf(Robolectric.buildActivity(LoginActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Waits until the server stores this device's token as the user's fcm_token and a
        // "Subscribed" line is logged under the TOPIC tag.
        StubBackend.waitFor(() -> token.equals(server.user("10001").get("fcm_token"))
                && ShadowLog.getLogsForTag("TOPIC").stream().anyMatch(l -> l.msg.equals("Subscribed")));
        StubBackend.waitFor(() -> main.findViewById(R.id.userIdTv).isShown());

        tab(main, R.id.navigation_transaction);
        assertRows(page(main, -1), R.id.rechargeTransactionRv, server.recharges("10001").size());
        tab(main, R.id.navigation_bill_transaction);
        assertRows(page(main, -1), R.id.billTransactionRv, server.bills("10001").size());
        // The top-up tab counts ledger rows typed Topup or BalanceReturn, and the transfer tab
        // counts rows typed BalanceTransfer, first on the recharge page and then on the bill page.
        tab(main, R.id.navigation_topup);
        assertPages(main, count(server.rechargeLedger("10001"), "Topup", "BalanceReturn"),
                count(server.billLedger("10001"), "Topup", "BalanceReturn"));
        tab(main, R.id.navigation_transfer);
        assertPages(main, count(server.rechargeLedger("10001"), "BalanceTransfer"),
                count(server.billLedger("10001"), "BalanceTransfer"));
    }

    @Test
    public void tabListsStopLoadingAndSaySoWhenTheServerFails() {
        StubServer server = StubBackend.start();
        StubBackend.signIn("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An answer that is not JSON, as from a proxy, for the transactions and top-ups; a server
        // error for both transfer pages.
        server.failNext("recharge_list", 200);
        tab(main, R.id.navigation_transaction);
        assertStopped(page(main, -1));
        server.failNext("recharge_report", 200);
        tab(main, R.id.navigation_topup);
        assertStopped(page(main, 0));
        server.failNext("recharge_report", 503);
        server.failNext("bill_report", 503);
        tab(main, R.id.navigation_transfer);
        assertStopped(page(main, 0));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertStopped(page(main, 1));
    }

    /** The list's shimmer and refresh spinner have stopped, and the failure was told. */
    private static void assertStopped(View root) {
        StubBackend.waitFor(() -> root.findViewById(R.id.shimmerTransaction).getVisibility() == View.GONE);
        assertFalse(((SwipeRefreshLayout) root.findViewById(R.id.swipRefreshLayout)).isRefreshing());
        assertEquals(root.getContext().getString(R.string.something_is_worng), ShadowToast.getTextOfLatestToast());
        // Clears toasts so the next assertStopped cannot pass on this failure's message.
        ShadowToast.reset();
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idling runs the queued fragment switch, so page finds the new tab right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(List<Map<String, Object>> ledger, String... types) {
        // Counts rows whose type is one of the given names; e.g. rows typed Topup, BalanceTransfer
        // and BalanceReturn, with names Topup and BalanceReturn, give 2.
        return (int) ledger.stream().filter(r -> List.of(types).contains(r.get("type"))).count();
    }

    /** The shown tab (position -1) or one page of its pager. */
    private static View page(MainActivity main, int position) {
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragementContainer);
        // Pager pages are found by the tag "f" plus the position, so position 0 is "f0";
        // requireView throws if that page has no view yet.
        return position < 0 ? tab.requireView() : tab.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** Recharge page, then the bill page after its tab is picked: each lists the server's rows. */
    private static void assertPages(MainActivity main, int rechargeRows, int billRows) {
        // Both pages use the rechargeTransactionRv id for their list, so the same id is checked on
        // the bill page.
        assertRows(page(main, 0), R.id.rechargeTransactionRv, rechargeRows);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertRows(page(main, 1), R.id.rechargeTransactionRv, billRows);
    }

    /** The list shows exactly the server's rows, or the empty image when there are none. */
    private static void assertRows(View root, int listId, int rows) {
        StubBackend.waitFor(() -> {
            RecyclerView list = root.findViewById(listId);
            // Polled until it holds. Zero rows needs the empty image shown; otherwise it needs an
            // adapter with exactly that many items and a shown list. A list still loading simply
            // keeps the wait going.
            return rows == 0 ? root.findViewById(R.id.noItemFoundIv).isShown()
                    : list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.isShown();
        });
    }
}
