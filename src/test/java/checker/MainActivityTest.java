/*
 * Drives MainActivity through a real splash and checks its root check, its banner and its menu.
 * check() clicks the image, expects the progress bar at once, then moves the clock on seven
 * seconds and reads the verdict. The rooted case creates /su/bin/su on the host file system first
 * and removes it afterwards. AppState is static, so the ads-off case sets adsEnabled after a new
 * splash and before the clock lets that splash start the next MainActivity.
 */
package checker;

import static checker.SplashActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shared.util.AppUtils.AppState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String check(MainActivity main) {
        main.findViewById(R.id.imageView1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        // Seven seconds must be enough for the check to finish and hide the bar; the result image
        // and text are read only after that.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertNotNull(((ImageView) main.findViewById(R.id.result_image)).getDrawable());
        return ((TextView) main.findViewById(R.id.status_text)).getText().toString();
    }

    @Test
    public void checkFindsNoSuAndSaysNotRooted() {
        assertEquals("PHONE NOT ROOTED", check(startMain()));
    }

    @Test
    public void checkFindsSuAndSaysRooted() throws Exception {
        File su = new File("/su/bin/su");
        // mkdirs returns false if /su/bin already exists, so the test fails there. It also needs
        // write access to the root directory.
        assertTrue(su.getParentFile().mkdirs());
        try {
            assertTrue(su.createNewFile());
            assertEquals("PHONE ROOTED", check(startMain()));
        } finally {
            // Deletes the file, then bin, then su, in that order, because a folder that still
            // holds entries cannot be deleted.
            su.delete();
            su.getParentFile().delete();
            su.getParentFile().getParentFile().delete();
        }
    }

    @Test
    public void bannerShowsWithAdsOnAndKeepsItsSpaceWithAdsOff() {
        LinearLayout banner = startMain().findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Only the view type is checked, because the Audience Network view is added as the first
        // child whether or not an ad fills it.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        SplashActivityTest.startSplash();
        // Set while the second splash is counting down, so the MainActivity that it starts reads
        // false. The first MainActivity keeps the banner it already set up.
        AppState.adsEnabled = Boolean.FALSE;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        banner = SplashActivityTest.startNext(MainActivity.class).findViewById(R.id.banner_container);
        // INVISIBLE, not GONE, so the layout keeps the banner's space.
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void menuRatesShowsAboutAndExits() {
        MainActivity main = startMain();
        // Runs pending posts before the toolbar's menu is read and its items are triggered.
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.menu_rate_this_app, 0);
        // The rate helper's start lands in the application's queue, where this reads it.
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        menu.performIdentifierAction(R.id.menu_about_app, 0);
        assertEquals(main.getString(R.string.about_app_short) + "\n" + main.getPackageName(), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        menu.performIdentifierAction(R.id.menu_exit_app, 0);
        // Exit only finishes this activity, so isFinishing is true right afterwards.
        assertTrue(main.isFinishing());
    }
}
