package com.garritra.apps;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Typing into and reading from the screens the job tests drive. */
final class UiReads {

    private UiReads() {
    }

    static Activity type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        return activity;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Waits until the latest dialog holds this view, then reads its text. */
    static String dialogText(int id) {
        // Checking for the view, not just for any dialog, keeps an earlier dialog without this
        // view from being read.
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return text(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Whether a loading dialog (custom_loading: a lone ProgressBar) is still on screen. */
    static boolean loaderShowing() {
        // Matches only a dialog whose content frame holds a ViewGroup whose first child is a
        // ProgressBar. Any other dialog is ignored.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.content) instanceof ViewGroup content
                && content.getChildAt(0) instanceof ViewGroup root && root.getChildAt(0) instanceof ProgressBar);
    }

    /** Clicks while the server is in trouble for one request to path; waits for this toast, with the loader gone. */
    static void clickInTrouble(View button, String path, int code, String toast) {
        // Set before the click, so the click's own request to path is the one that fails.
        StubBackend.SERVER.failNext(path, code);
        button.performClick();
        StubBackend.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // The error path must also dismiss the loading dialog, not only show the toast.
        assertFalse("loader left on screen", loaderShowing());
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String snackbar(Activity activity) {
        // Idles first, so a snackbar posted to the looper is attached before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    /** The text of the newest snackbar under this view (older ones may still be leaving), or null. */
    private static String lastSnackbar(View view) {
        // Gives null for a view tree without a snackbar.
        String last = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = lastSnackbar(((ViewGroup) view).getChildAt(i));
            // Depth-first with later children overriding earlier ones, so the last attached
            // snackbar text wins.
            last = inner == null ? last : inner;
        }
        return last;
    }

    /** The bound row at this position, laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        // Scrolls first so the position is laid out inside the 4000-pixel window and gets a
        // holder. Otherwise findViewHolderForAdapterPosition gives null and the next line throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
