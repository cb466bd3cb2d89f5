// Stand-in for the Google Mobile Ads SDK: a load error and its message.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    /**
     * Takes only a message; the SDK's also takes a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
