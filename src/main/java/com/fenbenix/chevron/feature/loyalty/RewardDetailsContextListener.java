/*
 * Injects a RewardDetailsActivity the first time a context becomes available, by casting the
 * activity's component to RewardDetailsActivity_GeneratedInjector.
 */
package com.fenbenix.chevron.feature.loyalty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class RewardDetailsContextListener implements OnContextAvailableListener {

    public final RewardDetailsActivity activity;

    public RewardDetailsContextListener(RewardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // The flag is set before injecting, so any later callback on the same activity does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((RewardDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectRewardDetailsActivity(activity);
        }
    }
}
