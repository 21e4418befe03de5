/* Stand-in for Google Mobile Ads (no usable version is served): only the members the app calls.
 * Every load fails with "no fill" through its callback, as a real SDK does when no ad comes. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
