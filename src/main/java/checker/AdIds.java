/*
 * Holds the package-private static identifiers that MainActivity, SecondActivity and
 * SplashActivity pass to the Google and Facebook ad views they create.
 */
package checker;

public class AdIds {

    static String googleBannerAdUnitId = "";
    static String googleInterstitialAdUnitId = "";
    static String facebookBannerPlacementId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    static String facebookInterstitialPlacementId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    static String facebookRectanglePlacementId = "YOUR_FACEBOOK_RECTANGLE_PLACEMENT_ID";


}
