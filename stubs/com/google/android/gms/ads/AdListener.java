// Stand-in for the Google Mobile Ads SDK: the ad events under their short names (closed, failed to
// load, left application, loaded, opened, clicked). With no ad service, none of them is called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void A() {
    }

    public void G(m error) {
    }

    public void I() {
    }

    public void M() {
    }

    public void P() {
    }

    public void o() {
    }
}
