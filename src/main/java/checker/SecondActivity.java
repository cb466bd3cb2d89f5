/*
 * Tutorial detail screen that runs fullscreen with its toolbar hidden. It sets up the same Google
 * and Facebook ad pair as MainActivity, with a BANNER_HEIGHT_90 Facebook banner and a container
 * that collapses when ads are off. It then shows the title picked on the list screen, taken from
 * AppState.titles, which FirstActivity fills, at the one-based AppState.selectedItem minus one.
 */
package checker;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import shared.util.AppUtils;
import shared.util.AppUtils.AppState;

public class SecondActivity extends AppCompatActivity {

    TextView contentView;
    TextView titleView;
    String selectedTitle;

    LinearLayout adContainer;

    /**
     * Log lines from this screen carry MainActivity's simple name, so they appear under the same
     * tag as that screen's ad logs.
     */
    private final String tag = MainActivity.class.getSimpleName();
    private com.google.android.gms.ads.AdView googleAdView;
    private AdView facebookAdView;
    private AdListener facebookAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws. The
        // fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second);

        Toolbar toolbar = findViewById(R.id.toolbar_content);
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppState.secondActivity = this;

        // The toolbar is installed and then hidden at once. The null check covers a setup in which
        // no action bar is available.
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        titleView = findViewById(R.id.tutorial_title);
        contentView = findViewById(R.id.tutorial_details);

        adContainer = findViewById(R.id.ad_container);
        adContainer.setVisibility(View.VISIBLE);
        if (AppState.adsEnabled) {
            googleAdView = new com.google.android.gms.ads.AdView(SecondActivity.this);
            googleAdView.setAdUnitId(AdIds.googleBannerAdUnitId);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            googleAdView.setVisibility(View.GONE);
            // Same ad setup as MainActivity apart from this placement id and size.
            facebookAdView = new AdView(this, AdIds.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_90);
            adContainer.addView(facebookAdView);
            AppUtils.loadBannerAd("fb_only", googleAdView, facebookAdView, facebookAdListener);
            googleAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    Log.d(tag, "google banner ad closed");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(tag, "google banner ad failed to load : " + loadAdError.getMessage());
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(tag, "google banner ad left application");
                }

                @Override
                public void onAdLoaded() {
                    Log.d(tag, "google banner ad loaded");
                }

                @Override
                public void onAdOpened() {
                    Log.d(tag, "google banner ad opened");
                }

                @Override
                public void onAdClicked() {
                    Log.d(tag, "google banner ad clicked");
                }
            });
        } else {
            // GONE, unlike MainActivity's INVISIBLE, collapses the container so the text takes its
            // space.
            adContainer.setVisibility(View.GONE);
        }

        // Maps item 1 to 8 onto titles[0] to titles[7]; for example, 3 gives titles[2]. Any other
        // value leaves selectedTitle at its null default. A title array shorter than the item
        // number throws ArrayIndexOutOfBoundsException.
        if (AppState.selectedItem == 1) {
            selectedTitle = AppState.titles[0].toString();
        }
        if (AppState.selectedItem == 2) {
            selectedTitle = AppState.titles[1].toString();
        }
        if (AppState.selectedItem == 3) {
            selectedTitle = AppState.titles[2].toString();
        }
        if (AppState.selectedItem == 4) {
            selectedTitle = AppState.titles[3].toString();
        }
        if (AppState.selectedItem == 5) {
            selectedTitle = AppState.titles[4].toString();
        }
        if (AppState.selectedItem == 6) {
            selectedTitle = AppState.titles[5].toString();
        }
        if (AppState.selectedItem == 7) {
            selectedTitle = AppState.titles[6].toString();
        }
        if (AppState.selectedItem == 8) {
            selectedTitle = AppState.titles[7].toString();
        }
        // The chosen title goes into the details view and the window title; a null title leaves
        // the TextView empty.
        contentView.setText(selectedTitle);
        setTitle(selectedTitle);
    }

}
