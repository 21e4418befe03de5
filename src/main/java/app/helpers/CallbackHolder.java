package app.helpers;

/**
 * Hands the app-open ad the splash's init, whose listener continues once no ad could be loaded.
 */
public final class CallbackHolder {
    /**
     * Refers to the same init as BaseHolder when both are built from one call, so both reach one
     * listener.
     */
    public final BaseAdsInit host;

    public CallbackHolder(BaseAdsInit host) {
        this.host = host;
    }
}
