// Stand-in for the Google Mobile Ads SDK: an interstitial with its ad unit id and listener. With no
// ad service, it never loads or shows.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {

    public PublisherInterstitialAd(Context context) {
    }

    /**
     * Both setters ignore their argument, whereas the SDK keeps the ad unit id and the listener.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }
}
