/*
 * Robolectric tests that drive the number search screen and the recharge and bill transaction tabs
 * of MainActivity against the stub server, signed in as user 10001. Each test first sends a
 * payment through the app's own ApiClient, so the server holds a row that the screen has not
 * loaded yet. It then types into the screen's search field and runs the main looper until the rows
 * read by column match what the server holds. setUp must call StubBackend.start before signing in
 * and building the activity, because start points Constant.BASE_URL at the stub server.
 */
package com.garritra.apps;

import static com.garritra.apps.StubBackend.SERVER;
import static com.garritra.apps.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.SearchNumberActivity;
import com.garritra.apps.helper.Session;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;

/** Jobs 5 and 6: the search screen and the transaction / bill transaction tabs, acting as user 10001. */
@RunWith(RobolectricTestRunner.class)
public class TransactionSearchTest {

    private Session session;
    private MainActivity main;

    @Before
    public void setUp() {
        // This runs first so that any request the activity makes while it is being built already
        // goes to the stub server's URL.
        StubBackend.start();
        session = StubBackend.signIn("10001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void searchListsRechargesOfANumberBillsOfABillNumberOrNothing() throws Exception {
        // The bill's receiver is the same phone that is searched below. If the search listed this
        // bill, the row count at the first check would be one higher than the number of seeded
        // recharges for that phone.
        pay(api -> api.payBill("10001", session.getData("mobileno"), session.getData("auth_api"), "880011223344",
                "01711223344", "10", "prepaid", "PM", SERVER.userPin("10001"), "Palli Bidyut Prepaid"));
        main.findViewById(R.id.searchNumberLayout).performClick();
        SearchNumberActivity search = Robolectric.buildActivity(SearchNumberActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText field = search.findViewById(R.id.searchTextEt);
        RecyclerView list = search.findViewById(R.id.searchNumberRv);
        View noItem = search.findViewById(R.id.noItemFoundIv);

        field.setText("01711223344");
        // This waits on the main looper until the screen has given the list an adapter, and only
        // then reads rows.
        waitFor(() -> list.getAdapter() != null);
        // The expected count comes from the server's own copy of this user's recharges, so the
        // check does not depend on how many rows the seed holds.
        long seeded = SERVER.recharges("10001").stream().filter(r -> "01711223344".equals(r.get("mobile_number"))).count();
        List<String> numbers = column(list, R.id.numberTv);
        assertEquals(seeded, numbers.size());
        assertEquals(Collections.nCopies(numbers.size(), "01711223344"), numbers);

        field.setText("880011223344");
        // A 12-digit bill number should list only the bill paid above. The server stores cost
        // "0.00" for every bill payment, which the row shows with its Crg: prefix.
        waitFor(() -> column(list, R.id.numberTv).equals(List.of("880011223344")));
        assertEquals("Crg: 0.00", column(list, R.id.costTv).get(0));

        // No recharge or bill has this number, so the screen shows its empty image and hides the
        // list. column returns an empty list while the list is not visible.
        field.setText("01799999999");
        waitFor(() -> noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void transactionTabsSearchByElevenCharactersAndReloadOnSwipe() throws Exception {
        main.findViewById(R.id.navigation_transaction).performClick();
        // The RecyclerView can only be found once the tab's view has been inflated, which may take
        // several looper passes.
        waitFor(() -> main.findViewById(R.id.rechargeTransactionRv) != null);
        RecyclerView recharges = main.findViewById(R.id.rechargeTransactionRv);
        int all = SERVER.recharges("10001").size();
        // The recharge is sent only after the tab shows every seeded row, so the new row can
        // appear only through the swipe reload in searchAndSwipe.
        waitFor(() -> column(recharges, R.id.numberTv).size() == all);
        pay(api -> api.newRecharge("10001", session.getData("mobileno"), session.getData("auth_api"), "01755000666",
                "10", "Prepaid", SERVER.userPin("10001"), "", "GP"));
        searchAndSwipe(recharges, all + 1, "01755000666", "01755000666");

        main.findViewById(R.id.navigation_bill_transaction).performClick();
        waitFor(() -> main.findViewById(R.id.billTransactionRv) != null);
        RecyclerView bills = main.findViewById(R.id.billTransactionRv);
        int allBills = SERVER.bills("10001").size();
        waitFor(() -> column(bills, R.id.numberTv).size() == allBills);
        // Bill number 990011223344 begins with the 11 characters "99001122334" that searchAndSwipe
        // types, so the search is expected to find only this bill.
        pay(api -> api.payBill("10001", session.getData("mobileno"), session.getData("auth_api"), "990011223344",
                "01711223344", "10", "prepaid", "PM", SERVER.userPin("10001"), "Palli Bidyut Prepaid"));
        searchAndSwipe(bills, allBills + 1, "99001122334", "990011223344");
    }

    /** Swipes the list down to reload it, then searches by 11 characters and goes back to 10. */
    private void searchAndSwipe(RecyclerView list, int all, String eleven, String found) throws Exception {
        // The list's parent must be the SwipeRefreshLayout, and that layout's parent must hold the
        // search field. Otherwise the cast here or the lookup below fails.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        swipeDown(swipe);
        waitFor(() -> column(list, R.id.numberTv).size() == all);
        // The server returns rows newest first, so the payment just made should be the first row
        // after the reload.
        assertEquals(found, column(list, R.id.numberTv).get(0));
        // swipeDown turns the spinner on, so this checks that the screen switched it off after the
        // reload finished.
        assertFalse(swipe.isRefreshing());

        EditText field = ((View) swipe.getParent()).findViewById(R.id.searchTextEt);
        field.setText(eleven);
        waitFor(() -> column(list, R.id.numberTv).equals(List.of(found)));
        // Going back to 10 characters should bring back the full list. For example, "0175500066"
        // shows all the recharge rows again, the new one included.
        field.setText(eleven.substring(0, 10));
        waitFor(() -> column(list, R.id.numberTv).size() == all);
    }

    /** The pull gesture's end: the spinner shows and the layout calls its refresh listener. */
    private static void swipeDown(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // The screen sets its refresh listener on the layout, and this reads the layout's private
        // field to get it back. The drag gesture itself is not simulated.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first so that the check at the end of the reload sees the screen
        // clear it, not a flag that was never set.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The texts a row view shows in the given column, laying the list out as the screen would. */
    static List<String> column(RecyclerView list, int id) {
        // Robolectric does no layout on its own here. A fixed 1080 by 40000 pixel measure and
        // layout makes the RecyclerView attach child views for the rows that fit in that height,
        // which is meant to cover whole lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> out = new ArrayList<>();
        // A list that is not visible gives no texts, which matches the empty-result state where
        // the screen hides the list.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildAdapterPosition(row) != RecyclerView.NO_POSITION) { // not a removed row fading out
                out.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** Sends a payment the way another phone of this user would, through the app's own api client. */
    private static void pay(Function<ApiInterface, Call<GlobalStatusModel>> call) throws Exception {
        // execute runs the call on the test thread, not through the main looper. Checking for
        // SUCCESS makes a refused payment, such as one over the user's balance, fail the test here
        // instead of as a missing row later.
        assertEquals("SUCCESS", call.apply(new ApiClient().getmInstance().getApi()).execute().body().getStatus());
    }
}
