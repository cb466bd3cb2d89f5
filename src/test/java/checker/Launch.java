/*
 * Renders the splash and main screens on the JVM. It resolves the launcher intent to an activity
 * class, builds the activity and runs its setup, and lets the main looper run. It then draws the
 * window's decor view into a bitmap and saves it as a PNG. Moving the clock on two seconds lets
 * the splash countdown start MainActivity, which is then taken from the application's queue of
 * started activities.
 */
package checker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher does, runs the clock past the splash into MainActivity and writes
 * a PNG of each screen to target/screens/. Run it with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and start then throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        ShadowLooper.idleMainLooper();
        screenshot(splash, "splash.png");
        // Two seconds covers the splash's two one-second ticks; with less time, nothing has
        // started yet and start gets null.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screenshot(start(shadowOf(app).getNextStartedActivity()), "main.png");
    }

    private static Activity start(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component; if it is not an Activity,
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup laid it out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        // The result is ignored because a folder that already exists is fine; if the folder cannot
        // be made, the stream below throws.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
