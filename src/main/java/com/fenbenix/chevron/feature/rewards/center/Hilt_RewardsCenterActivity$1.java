/*
 * Context listener that runs member injection for RewardsCenterActivity through its generated
 * component on the first context callback, using the activity's injected flag to guard against
 * repeats.
 */
package com.fenbenix.chevron.feature.rewards.center;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/* Injects the activity once its context becomes available. */
class Hilt_RewardsCenterActivity$1 implements OnContextAvailableListener {
    public final RewardsCenterActivity activity;

    public Hilt_RewardsCenterActivity$1(RewardsCenterActivity rewardsCenterActivity) {
        this.activity = rewardsCenterActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        RewardsCenterActivity activity = this.activity;
        // The flag is set before injecting, so any later callback returns without injecting again.
        if (!activity.injected) {
            activity.injected = true;
            ((RewardsCenterActivity_GeneratedInjector) activity.generatedComponent()).injectRewardsCenterActivity(activity);
        }
    }
}
