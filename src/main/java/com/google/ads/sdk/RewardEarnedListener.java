/*
 * Reports an earned reward by calling onClose(Boolean.TRUE) on the listener of the given close
 * callback; the reward's type and amount are ignored.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdManager.RewardedCloseCallback callback;

    public RewardEarnedListener(RewardedAdManager.RewardedCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        callback.listener.onClose(Boolean.TRUE);
    }
}
