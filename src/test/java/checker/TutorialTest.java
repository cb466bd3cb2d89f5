/*
 * Follows the tutorial path from the main menu. The tutorial item opens FirstActivity, and
 * clicking a row opens SecondActivity with that row's text as both body and title, plus a banner.
 * The second test builds SecondActivity directly after setting AppState. It shows that an index
 * past the list gives empty text and that turning ads off removes the banner entirely.
 */
package checker;

import static checker.SplashActivityTest.startMain;
import static checker.SplashActivityTest.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shared.util.AppUtils.AppState;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void pickedItemOpensItsPageWithBanner() {
        MainActivity main = startMain();
        ShadowLooper.idleMainLooper();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_tutorial, 0);
        ListView list = startNext(FirstActivity.class).findViewById(R.id.tutorial_list);
        // Position 2 is the third row. performItemClick takes the row view, its position and its
        // id, as the list's listener receives them.
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));

        SecondActivity second = startNext(SecondActivity.class);
        assertEquals("Where su is looked for", ((TextView) second.findViewById(R.id.tutorial_details)).getText().toString());
        assertEquals("Where su is looked for", second.getTitle().toString());
        LinearLayout banner = second.findViewById(R.id.ad_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void itemOutsideTheListShowsNothingAndAdsOffHideTheBanner() {
        // The splash runs first so that it fills AppState; the two values below then overwrite its
        // settings.
        SplashActivityTest.startSplash();
        AppState.adsEnabled = Boolean.FALSE;
        // Set directly, with no click, so SecondActivity reads the index only from AppState.
        AppState.selectedItem = 9;
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals("", ((TextView) second.findViewById(R.id.tutorial_details)).getText().toString());
        // GONE here, whereas MainActivity's banner stays INVISIBLE when ads are off.
        assertEquals(View.GONE, second.findViewById(R.id.ad_container).getVisibility());
    }
}
