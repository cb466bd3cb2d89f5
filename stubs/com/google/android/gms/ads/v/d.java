// Stand-in for the Google Mobile Ads SDK: an ad request under its short name, built by d.a_2.a().
package com.google.android.gms.ads.v;

public class d {

    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
