/*
 * Holds static state that the activities share, plus three helpers that the activities call from
 * their banner setup and their menu. The banner helper chooses what to load by ad type. The rate
 * helper starts a store view in a new task. The about helper shows a toast with the given text and
 * the package name.
 */
package shared.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class AppUtils {

    /**
     * State shared by the activities: SplashActivity sets it up, the others read it.
     */
    public static class AppState {
        /**
         * Boxed, so it is null until it is set, and unboxing a null value throws. The tests set it
         * to FALSE after the splash runs, and the next screens then hide their banners.
         */
        public static Boolean adsEnabled;
        public static Boolean primaryFlag;
        public static Boolean secondaryFlag;
        /**
         * The only flag with a default value; the other Boolean fields start as null.
         */
        public static Boolean suppressMainLaunch = Boolean.FALSE;
        public static int tickCount;
        public static int startCounter;
        /**
         * Index of the picked tutorial item. A value outside the list, such as 9 in TutorialTest,
         * leaves SecondActivity's text empty.
         */
        public static int selectedItem;
        public static String packageName;
        public static Context appContext;
        public static Intent mainIntent;
        public static Intent secondIntent;
        public static Activity splashActivity;
        public static Activity mainActivity;
        public static Activity secondActivity;
        public static CharSequence[] titles;
    }

    /**
     * Loads a banner of the given type; "fb_only" loads the Audience Network one and leaves the
     * Google view alone.
     */
    public static void loadBannerAd(String adType, AdView googleAdView, com.facebook.ads.AdView facebookAdView, AdListener facebookAdListener) {
        // Any other type loads nothing, and googleAdView is never used. A null adType throws
        // NullPointerException here.
        if (adType.equals("fb_only")) {
            facebookAdView.loadAd(facebookAdListener);
        }
    }

    /**
     * Opens the app's store page. The context is the application's, so the activity starts in a
     * new task.
     */
    public static void rateApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // A context that is not an activity can start an activity only with this flag; without it,
        // the call throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the about text with the package name below it. The application's context cannot show
     * a dialog, so it is a toast.
     */
    public static void showAboutApp(Context context, String packageName, String aboutText) {
        // For aboutText "A" and package "p.q", the toast reads "A", then "p.q" on the next line;
        // MainActivityTest checks this exact text.
        Toast.makeText(context, aboutText + "\n" + packageName, Toast.LENGTH_LONG).show();
    }
}
