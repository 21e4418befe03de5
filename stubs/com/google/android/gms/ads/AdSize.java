/* Stand-in for Google Mobile Ads (no usable version is served): only the members the app calls.
 * Every load fails with "no fill" through its callback, as a real SDK does when no ad comes. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
