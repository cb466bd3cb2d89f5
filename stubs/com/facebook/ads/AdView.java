// Stand-in for the Audience Network SDK: an empty banner view. With no ad service, loading finds no
// ad, so the view stays empty and shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty in this stub, whereas the SDK's requests an ad.
     */
    public void loadAd(AdListener listener) {
    }
}
