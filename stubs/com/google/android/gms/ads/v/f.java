// Stand-in for the Google Mobile Ads SDK: an interstitial under its short name, with b() setting its
// ad unit id and a() its listener. With no ad service, it never loads or shows.
package com.google.android.gms.ads.v;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class f {

    public f(Context context) {
    }

    public void b(String adUnitId) {
    }

    public void a(AdListener listener) {
    }
}
