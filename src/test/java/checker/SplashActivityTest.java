/*
 * Helpers that start the splash, wait out its countdown and pass the MainActivity it started to
 * the other tests, so every test begins as a user would. The splash shows a counter, ticks once a
 * second, and after two ticks finishes and starts MainActivity. The second test shows that this
 * start is held while the splash is stopped and happens after the splash resumes.
 */
package checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work that setup posted, so the first countdown text is in place before anything
        // is checked.
        ShadowLooper.idleMainLooper();
        return splash;
    }

    /** Starts the activity that the app asked for last, as the system would, and checks its kind. */
    static <T extends Activity> T startNext(Class<T> type) {
        // This removes the intent from the queue, so each start can be read only once. If nothing
        // was started, it is null, and the next line throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivity startMain() {
        startSplash();
        // Two seconds covers both ticks, after which the splash has started MainActivity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return startNext(MainActivity.class);
    }

    @Test
    public void splashCountsDownThenOpensMainAndFinishes() {
        SplashActivity splash = startSplash();
        assertEquals("Checker", ((TextView) splash.findViewById(R.id.app_name_text)).getText().toString());
        assertEquals("Version 12", ((TextView) splash.findViewById(R.id.version_text)).getText().toString());
        TextView countdown = splash.findViewById(R.id.countdown_text);
        // The counter starts at 1 of 2. At 0 s it reads ( 1 / 2 ), at 1 s ( 2 / 2 ), and at 2 s
        // the splash finishes.
        assertEquals("( 1 / 2 )", countdown.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("( 2 / 2 )", countdown.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        startNext(MainActivity.class);
    }

    @Test
    public void leavingTheSplashHoldsMainUntilTheUserComesBack() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        // Three seconds is past the countdown, yet nothing starts while the splash is stopped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        splash.restart().resume();
        // Two seconds after resuming are enough for MainActivity to be started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        startNext(MainActivity.class);
    }
}
