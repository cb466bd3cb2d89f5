/*
 * Launch screen that fills the shared AppState fields the other screens read, among them
 * adsEnabled, appContext and the intents for MainActivity and SecondActivity. It then counts down
 * two seconds and opens MainActivity. With ads enabled, it initializes the Audience Network SDK
 * and builds a Facebook and a Google interstitial. The Google interstitial opens MainActivity when
 * it closes, unless AppState.suppressMainLaunch is TRUE. The countdown is cancelled in onStop and
 * restarted from zero in onRestart, and ads are released in onStop, in onDestroy and on back.
 */
package checker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import shared.util.AppUtils.AppState;

public class SplashActivity extends AppCompatActivity {

    PublisherInterstitialAd googleInterstitialAd;

    TextView versionText;
    TextView countdownText;
    TextView appNameText;

    private InterstitialAd facebookInterstitialAd;
    private final String tag = SplashActivity.class.getSimpleName();

    String countdownMessage;
    /**
     * Boxed, so the tick label below builds its text with toString(). It is set to 0 in onCreate
     * and again in onRestart.
     */
    Integer tickCount;
    CountDownTimer splashTimer;

    /**
     * Does nothing unless ads are enabled; then it destroys the Facebook interstitial and drops
     * the Google reference. It can run several times for one instance, from back, onStop and
     * onDestroy.
     */
    protected void destroyAds() {
        if (AppState.adsEnabled) {
            if (facebookInterstitialAd != null) {
                facebookInterstitialAd.destroy();
            }
            if (googleInterstitialAd != null) {
                googleInterstitialAd = null;
            }
        }
    }

    /**
     * System.exit(0) ends the whole process right after finishing, so every AppState static is
     * lost along with it.
     */
    public void exitApp() {
        finish();
        System.exit(0);
    }

    /**
     * Calling finish after startActivity removes the splash from the back stack, so Back on the
     * main screen does not come here.
     */
    public void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Ads are released first because exitApp ends the process and does not return normally.
        destroyAds();
        exitApp();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        versionText = findViewById(R.id.version_text);
        // The app version string with a fixed suffix appended.
        versionText.setText(getResources().getString(R.string.app_version) + " 12");
        tickCount = 0;
        countdownText = findViewById(R.id.countdown_text);
        appNameText = findViewById(R.id.app_name_text);
        appNameText.setText(getResources().getString(R.string.app_name));

        // Set unconditionally, so the ad branches below and in the other screens see ads as
        // enabled once this has run.
        AppState.adsEnabled = Boolean.TRUE;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppState.primaryFlag = Boolean.FALSE;
        AppState.secondaryFlag = Boolean.FALSE;
        AppState.splashActivity = this;
        AppState.startCounter = 0;
        AppState.appContext = getApplicationContext();
        // Both intents use this activity as their context; FirstActivity launches secondIntent,
        // and it stays in AppState after the splash finishes.
        AppState.mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        AppState.secondIntent = new Intent(SplashActivity.this, SecondActivity.class);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (AppState.adsEnabled) {
            AudienceNetworkAds.initialize(this);
            facebookInterstitialAd = new InterstitialAd(this, AdIds.facebookInterstitialPlacementId);
            googleInterstitialAd = new PublisherInterstitialAd(SplashActivity.this);
            googleInterstitialAd.setAdUnitId(AdIds.googleInterstitialAdUnitId);
            new PublisherAdRequest.Builder().build();
            googleInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdClosed() {
                    Log.d(tag, "google Interstitial ad closed");
                    // equals is called on suppressMainLaunch, so it must be non-null when the ad
                    // closes. Only an exact FALSE opens the main screen.
                    if (AppState.suppressMainLaunch.equals(Boolean.FALSE)) {
                        openMainActivity();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(tag, "google Interstitial Failed To Load : " + loadAdError.getMessage());
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(tag, "google Interstitial Left Application");

                }

                @Override
                public void onAdLoaded() {
                    Log.d(tag, "google Interstitial loaded");

                }

                @Override
                public void onAdOpened() {
                    Log.d(tag, "google Interstitial ad opened");

                }

                @Override
                public void onAdClicked() {
                    Log.d(tag, "google Interstitial ad clicked");

                }

            });
        }

        if (AppState.adsEnabled.equals(Boolean.TRUE)) {
            // 2000 ms with ticks about every 1000 ms, so the label reads "( 1 / 2 )" and then "( 2
            // / 2 )" before onFinish. The tickCount < 10 guard stops label updates from the tenth
            // tick on.
            splashTimer = new CountDownTimer(2000, 1000) {

                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount < 10) {
                        countdownMessage = "( " + tickCount.toString() + " / 2 )";
                        countdownText.setText(countdownMessage);
                    }
                }

                public void onFinish() {
                    // openMainActivity also finishes the splash, so one run of the countdown leads
                    // to the main screen once.
                    openMainActivity();
                }

            };

            splashTimer.start();
        } else {
            // Same timing, label and finish as the branch above.
            splashTimer = new CountDownTimer(2000, 1000) {

                public void onTick(long millisUntilFinished) {

                    tickCount++;
                    if (tickCount < 10) {
                        countdownMessage = "( " + tickCount.toString() + " / 2 )";
                        countdownText.setText(countdownMessage);
                    }

                }

                public void onFinish() {
                    openMainActivity();
                }

            };

            splashTimer.start();
        }

    }

    @Override
    protected void onDestroy() {
        // destroyAds may already have run from onStop; it runs again here.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The countdown was cancelled in onStop, so it starts over.
        tickCount = 0;
        splashTimer.start();
    }

    @Override
    protected void onStop() {
        // Also runs from onStop, so ads are released once the splash is hidden, e.g. after
        // MainActivity opens. The countdown stops too, so MainActivity never opens over another
        // app or twice.
        destroyAds();
        splashTimer.cancel();
        super.onStop();
    }

}
