package com.garritra.apps;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.Session;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test set-up shared by the job tests: one stub server for the run with the app pointed at it
 * through Constant.BASE_URL, and the host steps Robolectric skips (Picasso's provider, Retrofit's
 * answers on the main looper).
 */
public final class StubBackend {

    /**
     * Port 0 lets the system pick a free port. The server is static, so one instance serves every
     * test in the run, and rows added by one test are still there for the next.
     */
    public static final StubServer SERVER = StubServer.start(0);

    static {
        // Retrofit picks its platform once, by java.vm.name: as on a device ("Dalvik") its callbacks
        // then come on the main looper, not on OkHttp's threads.
        String vm = System.getProperty("java.vm.name");
        // Class.forName also initializes the class, so Retrofit's one-time platform choice runs
        // here while the property still reads Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // The finally restores the real VM name even when loading fails, so other code never
            // sees the Dalvik value.
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private StubBackend() {
    }

    public static StubServer start() {
        // Runs before each test builds its activities, so the app's requests go to this run's
        // port.
        Constant.BASE_URL = SERVER.baseUrl();
        // Robolectric does not create manifest providers on its own, and Picasso needs this one
        // before its first use. The authority has to match the one the app declares.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garritra.apps.com.squareup.picasso");
        return SERVER;
    }

    /** Leaves the session as the app's PIN login does for this seeded user. */
    public static Session signIn(String userId) {
        Map<String, Object> user = SERVER.user(userId);
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.createUserLoginSession(userId, (String) user.get("full_name"), (String) user.get("phone"),
                (String) user.get("address"), "Active", (String) user.get("apikey"));
        return session;
    }

    /** Runs the main looper for this long, so that replies on their way have arrived. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Bounded by waitFor's 10-second limit, so any millis above about 10000 fail the test
        // instead of returning.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper, where Retrofit delivers its answers, until done holds. */
    public static void waitFor(BooleanSupplier done) {
        // A fixed 10-second cap for every wait. A reply slower than that fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the main looper first, so replies already posted from OkHttp's threads reach
            // the screen before done is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // fail throws, so this is the loop's only exit besides done holding.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            try {
                // The sleep gives the network threads time to post the next reply to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
