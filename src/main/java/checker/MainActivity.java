/*
 * Main screen that checks for root. A tap on the check button hides the last result and starts a
 * seven-second countdown. The ticks are counted in the shared AppState.tickCount and bring up a
 * progress bar, and the finish probes fixed su paths and shows a matching text and image. onCreate
 * also records itself and the package name in AppState. When AppState.adsEnabled is set, it builds
 * a Facebook rectangle banner in the banner container and a hidden Google banner, and hands both
 * to AppUtils.loadBannerAd. The options menu leads to rating, about, exit and the tutorial list;
 * rating and about read AppState.appContext, which SplashActivity sets.
 */
package checker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import shared.util.AppUtils;
import shared.util.AppUtils.AppState;

public class MainActivity extends AppCompatActivity {

    /**
     * Bound to R.id.imageView1; taps on it start rootCheckTimer.
     */
    Button checkButton;
    ImageView resultImage;
    ProgressBar progressBar;
    TextView statusText;
    CountDownTimer rootCheckTimer;
    /**
     * Reopened on each countdown finish and closed once its bitmap has been decoded.
     */
    InputStream imageStream;
    Bitmap resultBitmap;

    LinearLayout adContainer;

    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Created only when ads are enabled; it starts GONE and is never added to adContainer.
     */
    private com.google.android.gms.ads.AdView googleAdView;
    private AdView facebookAdView;
    private AdListener facebookAdListener;

    /**
     * Returns true as soon as any listed su or Superuser path exists. A file the app cannot see
     * counts as absent, so false means only that none of these paths were found.
     */
    private static boolean isDeviceRooted() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shared through AppState so code outside this class can reach this instance.
        AppState.mainActivity = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Stored for the rate and about menu actions further down.
        AppState.packageName = getApplicationContext().getPackageName();
        setTitle(getResources().getString(R.string.app_name));
        checkButton = findViewById(R.id.imageView1);
        resultImage = findViewById(R.id.result_image);
        progressBar = findViewById(R.id.progressBar);
        statusText = findViewById(R.id.status_text);
        resultImage.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        // rootCheckTimer is read when the tap happens, not now. It is assigned later in this
        // onCreate, which completes on the main thread before any click is delivered.
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the previous result first means a repeat check starts from a blank area
                // while the progress bar takes over.
                resultImage.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                rootCheckTimer.start();
            }
        });

        // Reset before the timer exists so that the first tick of the first run counts as 1 and
        // shows the progress bar.
        AppState.tickCount = 0;
        // Runs 7000 ms with a tick about every 1000 ms. The root probe runs only in onFinish, so
        // the result appears after the whole countdown.
        rootCheckTimer = new CountDownTimer(7000, 1000) {
            public void onTick(long millisUntilFinished) {
                AppState.tickCount = AppState.tickCount + 1;
                // Only the tick that brings the count to 1 shows the bar; later ticks just raise
                // the count.
                if (AppState.tickCount == 1) progressBar.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                // Zeroed so the next tap again reaches the count-of-1 case and shows the bar.
                AppState.tickCount = 0;
                resultImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                if (isDeviceRooted()) {
                    statusText.setText("PHONE ROOTED");
                    // openRawResource on this mipmap id yields the image's raw bytes, which
                    // decodeStream turns into a bitmap below.
                    imageStream = getResources().openRawResource(R.mipmap.rooted);
                } else {
                    statusText.setText("PHONE NOT ROOTED");
                    imageStream = getResources().openRawResource(R.mipmap.ntrooted);
                }
                // decodeStream returns null for bytes it cannot decode, in which case the image
                // view is left with no bitmap.
                resultBitmap = BitmapFactory.decodeStream(imageStream);
                try {
                    imageStream.close();
                } catch (IOException ignored) {
                    // The bitmap is already decoded.
                }
                resultImage.setImageBitmap(resultBitmap);
            }
        };

        // Made visible up front; only the no-ads branch hides it again.
        adContainer = findViewById(R.id.banner_container);
        adContainer.setVisibility(View.VISIBLE);
        if (AppState.adsEnabled) {
            // The Google view is configured here, but it stays GONE and outside the container, so
            // only the Facebook view can appear on screen.
            googleAdView = new com.google.android.gms.ads.AdView(MainActivity.this);
            googleAdView.setAdUnitId(AdIds.googleBannerAdUnitId);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            googleAdView.setVisibility(View.GONE);
            facebookAdView = new AdView(this, AdIds.facebookRectanglePlacementId, AdSize.RECTANGLE_HEIGHT_250);
            adContainer.addView(facebookAdView);
            // Both views are handed to AppUtils with the "fb_only" mode string. The Google
            // listener is attached only after this call.
            AppUtils.loadBannerAd("fb_only", googleAdView, facebookAdView, facebookAdListener);
            // Every callback only logs under the class tag and none of them changes visibility, so
            // the Google view stays hidden even after it loads.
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
            // INVISIBLE rather than GONE keeps the container's space in the layout, so the rest of
            // the screen does not shift when ads are off.
            adContainer.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_activity_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Cleared because the static counter would otherwise carry a partial count into the next
        // instance. The countdown is cancelled so it never updates this screen once it is gone.
        AppState.tickCount = 0;
        rootCheckTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int selectedMenuItemId = item.getItemId();
        // Each id is tested with its own if rather than else-if. Menu ids are distinct, so at most
        // one branch runs, and the call always falls through to super.
        if (selectedMenuItemId == R.id.menu_rate_this_app) {
            AppUtils.rateApp(AppState.appContext, AppState.packageName);
        }
        if (selectedMenuItemId == R.id.menu_exit_app) {
            // finish ends only this screen; the process and the AppState statics stay alive.
            finish();
        }
        if (selectedMenuItemId == R.id.menu_about_app) {
            AppUtils.showAboutApp(AppState.appContext, AppState.packageName, getResources().getString(R.string.about_app_short));
        }
        if (selectedMenuItemId == R.id.menu_tutorial) {
            // Opens the tutorial list, whose rows then launch SecondActivity through
            // AppState.secondIntent.
            startActivity(new Intent(MainActivity.this, FirstActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
