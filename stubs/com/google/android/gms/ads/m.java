// Stand-in for the Google Mobile Ads SDK: a load error under its short name, whose c() is its message.
package com.google.android.gms.ads;

public class m {

    private final String message;

    public m(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
