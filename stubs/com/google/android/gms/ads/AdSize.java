// Stand-in for the Google Mobile Ads SDK: the banner size the activities ask for, under its short name.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize g = new AdSize();
}
