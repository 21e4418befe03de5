package app.helpers;

/**
 * Hands the app-open ad the splash's init, which decides whether the loaded ad may still show.
 */
public final class BaseHolder {
    /**
     * Holds the init and, through it, its activity for as long as this holder is referenced.
     */
    public final BaseAdsInit host;

    public BaseHolder(BaseAdsInit host) {
        this.host = host;
    }
}
