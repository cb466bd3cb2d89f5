// Stand-in for the Audience Network SDK: the banner sizes the activities ask for.
package com.facebook.ads;

public class AdSize {

    /**
     * Carries no width or height, unlike the SDK's sizes.
     */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();
}
