/*
 * Follows notices from the notification screen back to the home badge for user 10003, whose badge
 * starts hidden. openNotifications pauses the home activity and builds the screen from the intent
 * the bell started, and returnHome resumes home and reads the badge, so each round trip acts like
 * leaving and coming back. Stored rows are checked through DatabaseHandler alongside what the list
 * shows.
 */
package com.garritra.apps;

import static com.garritra.apps.StubBackend.waitFor;
import static com.garritra.apps.TransactionSearchTest.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.NotificationActivity;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.model.FcmNoticeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 7: the notification list, stored once, newest first, bold while unseen, and the home badge. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void noticesAreStoredOnceShownNewestFirstMarkedSeenClearedAndCounted() {
        StubBackend.start();
        StubBackend.signIn("10003");
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.notificatoinCountBadge);
        assertEquals(View.GONE, badge.getVisibility());

        RecyclerView list = openNotifications(main);
        assertEquals(List.of("Balance received", "Welcome"), column(list, R.id.noticeHeadline));
        assertEquals(List.of(true, true), bold(list));

        // Opening the first notice unbolds it and shows its title in a dialog; back home, the one
        // notice still unseen makes the badge read "1".
        list.getChildAt(0).performClick();
        assertEquals(List.of(false, true), bold(list));
        TextView modalTitle = ShadowDialog.getLatestDialog().findViewById(R.id.modalTitle);
        assertEquals("Balance received", modalTitle.getText().toString());
        assertEquals("1", returnHome(main, badge));

        // Reopening lists the same two notices with the seen state kept, and the store still has
        // two rows, so fetched notices are not added twice.
        list = openNotifications(main);
        assertEquals(List.of("Balance received", "Welcome"), column(list, R.id.noticeHeadline));
        assertEquals(List.of(false, true), bold(list));
        assertEquals(2, db.getAllNotice().size());

        // Clearing the second, unseen notice removes it from the list and the store, leaving only
        // the seen one, so the badge hides and the unseen count is 0.
        View clear = list.getChildAt(1).findViewById(R.id.clearNoticeIv);
        clear.performClick();
        clear.performClick(); // a second quick tap, before the list is laid out again, removes nothing more
        assertEquals(List.of("Balance received"), column(list, R.id.noticeHeadline));
        List<String> stored = new ArrayList<>();
        for (FcmNoticeModel notice : db.getAllNotice()) {
            stored.add(notice.getTitle());
        }
        assertEquals(List.of("Balance received"), stored);
        returnHome(main, badge);
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(0, db.getNoticeCount());
    }

    /** Taps the home screen's bell and waits until the opened screen has listed the server's notices. */
    private static RecyclerView openNotifications(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.notificationIv).performClick();
        // Pausing before the new screen is built lets the resume in returnHome act like coming
        // back from that screen.
        main.pause();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationRecycler);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static String returnHome(ActivityController<MainActivity> main, TextView badge) {
        // The badge is read after resume, which is when the test expects home to refresh it.
        main.resume();
        return badge.getText().toString();
    }

    private static List<Boolean> bold(RecyclerView list) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Typeface face = ((TextView) list.getChildAt(i).findViewById(R.id.noticeHeadline)).getTypeface();
            // A null typeface counts as not bold, and only a style equal to BOLD counts, so
            // BOLD_ITALIC would not.
            out.add(face != null && face.getStyle() == Typeface.BOLD);
        }
        return out;
    }
}
