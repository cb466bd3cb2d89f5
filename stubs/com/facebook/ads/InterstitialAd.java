// Stand-in for the Audience Network SDK: with no ad service, an interstitial never loads or shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Empty, unlike the SDK's release.
     */
    public void destroy() {
    }
}
