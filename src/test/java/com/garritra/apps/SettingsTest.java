/*
 * Robolectric tests of SettingsActivity: the change-PIN dialog's enabling rules and the PIN held
 * by the server, a profile picture taken through the image picker, uploaded and then shown on the
 * home screen, and logout. @Config adds the FileImageDecoder shadow so that the picked image file
 * can be decoded. Each test calls open first, which starts the backend, signs in a user and builds
 * the settings screen. The PIN test resets the user's PIN in a finally block, so the server ends
 * with the PIN the test found.
 */
package com.garritra.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garritra.apps.activity.MainActivity;
import com.garritra.apps.activity.PinConfirmationActivity;
import com.garritra.apps.activity.SettingsActivity;
import com.garritra.apps.helper.Session;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.FileImageDecoder.class)
public class SettingsTest {

    /** Host step: SDK 35 decodes file Uris through an ImageDecoder entry Robolectric's legacy shadow lacks. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Handles decoding from a file descriptor by wrapping it in a FileInputStream and passing
         * it to the stream-based ShadowImageDecoder.nCreate with a 4096-byte buffer; length is not
         * used.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src)
                throws IOException {
            return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[4096], animated, src);
        }
    }

    /**
     * Both fields stay null until open runs.
     */
    private StubServer server;
    private SettingsActivity settings;

    /**
     * Must run before anything else in a test, because the helpers below use settings and server.
     */
    private void open(String userId) {
        server = StubBackend.start();
        StubBackend.signIn(userId);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Opens the change-PIN dialog and types the current, new and confirm PIN. */
    private Dialog pinDialog(String... pins) {
        // Tapping the change-PIN row opens the dialog, the latest one by then.
        settings.findViewById(R.id.changePinLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] fields = {R.id.pinCodeEt, R.id.newCodeEt, R.id.confirmCodeEt};
        // Fills the fields in order current, new, confirm; fewer PINs leave the later fields
        // empty.
        for (int i = 0; i < pins.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(pins[i]);
        }
        return dialog;
    }

    @Test
    public void changePinNeedsMatchingFieldsAndChangesTheServersPin() {
        open("10003");
        try {
            // A confirm PIN of three digits keeps OK off.
            Dialog dialog = pinDialog("3456", "5678", "567");
            EditText confirm = dialog.findViewById(R.id.confirmCodeEt);
            TextView ok = dialog.findViewById(R.id.buttonOk);
            assertFalse(ok.isEnabled());
            // Four digits that differ from the new PIN also keep OK off.
            confirm.setText("5679");
            assertFalse(ok.isEnabled());
            confirm.setText("567");
            // OK comes on only once the confirm PIN equals the new PIN.
            confirm.setText("5678");
            assertTrue(ok.isEnabled());
            EditText newPin = dialog.findViewById(R.id.newCodeEt);
            // Editing the new PIN runs the check again, so a mismatch there also turns OK off.
            newPin.setText("5679");
            assertFalse(ok.isEnabled());
            newPin.setText("5678");
            assertTrue(ok.isEnabled());
            // A 503 on change_pin_user reports the generic error, leaves the dialog open and
            // leaves the server's PIN unchanged.
            UiReads.clickInTrouble(ok, "change_pin_user", 503, settings.getString(R.string.something_is_worng));
            assertTrue(dialog.isShowing());
            assertEquals("3456", server.userPin("10003"));
            ok.performClick();
            // The dialog closing marks that the change has succeeded.
            StubBackend.waitFor(() -> !dialog.isShowing());
            assertEquals("PIN changed successfully", ShadowToast.getTextOfLatestToast());
            assertEquals("5678", server.userPin("10003"));

            // A wrong current PIN keeps the dialog open with the server's message.
            Dialog wrong = pinDialog("3456", "4321", "4321");
            wrong.findViewById(R.id.buttonOk).performClick();
            StubBackend.waitFor(() -> "Old PIN does not match".equals(ShadowToast.getTextOfLatestToast()));
            // The rejected change keeps the dialog open, and the server still holds the new PIN.
            assertTrue(wrong.isShowing());
            assertEquals("5678", server.userPin("10003"));
        } finally {
            // Uses whatever PIN the server holds now, so the reset works whether or not the test
            // failed before the change.
            Dialog restore = pinDialog(server.userPin("10003"), "3456", "3456");
            restore.findViewById(R.id.buttonOk).performClick();
            StubBackend.waitFor(() -> !restore.isShowing());
        }
        // The test ends with the server holding the PIN it started with.
        assertEquals("3456", server.userPin("10003"));
    }

    @Test
    public void newProfilePictureIsShownUploadedAndLoadedOnHome() throws IOException {
        open("10001");
        // A server error on the upload is reported and the loader goes.
        server.failNext("profile_picture", 503);
        // The upload fails, so the failure dialog must show the generic message.
        pickPicture();
        assertEquals(settings.getString(R.string.something_is_worng), UiReads.dialogText(R.id.failedTextTv));
        assertFalse("loader left on screen", UiReads.loaderShowing());

        pickPicture();
        // A width of 7 shows that the picked 7x5 image is on the settings screen.
        assertEquals(7, width(settings.findViewById(R.id.profileImage)));
        // The upload is answered asynchronously; this waits for its success dialog.
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.successTextTv) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("Profile picture updated", ((TextView) done.findViewById(R.id.successTextTv)).getText().toString());

        // The picture value the server saved from the upload.
        String picture = (String) server.user("10001").get("picture");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen loads the user and saves the avatar in Session; this waits for the
        // uploaded value to arrive there.
        StubBackend.waitFor(() -> picture.equals(new Session(main).getData(Session.USER_AVATER)));
        StubBackend.waitFor(() -> {
            // Picasso hands finished loads to the screen in batches, 200 ms apart on the looper clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Width 7 means the uploaded image itself reached the home screen, not just any
            // drawable.
            return width(main.findViewById(R.id.profileImageHome)) == 7;
        });
    }

    /** Picks a 7x5 picture through the picker, as the profile-picture row does. */
    private void pickPicture() throws IOException {
        settings.findViewById(R.id.changeProfilePictureLayout).performClick();
        // The profile-picture row starts the picker for a result.
        ShadowActivity.IntentForResult toPicker = shadowOf(settings).getNextStartedActivityForResult();
        // Built from that request, so the picker sees the options settings gave it.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
        Intent systemPicker = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The picker in turn asks the system to choose content.
        assertEquals(Intent.ACTION_GET_CONTENT, systemPicker.getAction());
        // Writes a real 7x5 PNG to the cache directory, so the returned Uri points to an image the
        // picker can decode.
        File png = new File(settings.getCacheDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the system request with the file's Uri, as a chooser would.
        shadowOf(picker).receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picker finishes once it has handled the image.
        assertTrue(picker.isFinishing());
        // Passes the picker's result code and intent back to settings as the answer to its
        // request.
        shadowOf(settings).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static int width(ImageView view) {
        // Returns -1 when the view holds no BitmapDrawable, so "no image" cannot be mistaken for
        // any real width.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }

    @Test
    public void logoutGoesToPinConfirmation() {
        open("10001");
        // The row's id is used as it stands in the layout.
        settings.findViewById(R.id.logoutLaoytout).performClick();
        assertEquals(PinConfirmationActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Logout also finishes the settings screen.
        assertTrue(settings.isFinishing());
        // Session records the logout.
        assertTrue(new Session(settings).isUserLogout());
    }
}
