package com.google.ads.sdk;

/**
 * The listeners that the rewarded ad callbacks report to.
 */
public class RewardedAdManager {

    /**
     * For the rewarded flow, whose listener type differs from the plain close listener below.
     */
    public static final class RewardedCloseCallback {
        public final OnRwrdAdsListner listener;

        public RewardedCloseCallback(OnRwrdAdsListner listener) {
            this.listener = listener;
        }
    }

    /**
     * For callbacks that only need to report the close.
     */
    public static final class RewardedFullScreenCloseCallback {
        public final OnAdsListner listener;

        public RewardedFullScreenCloseCallback(OnAdsListner listener) {
            this.listener = listener;
        }
    }
}
