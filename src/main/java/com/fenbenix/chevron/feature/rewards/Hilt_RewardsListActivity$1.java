/*
 * Listener that injects dependencies into a RewardsListActivity when a Context becomes available.
 * The activity's injected flag makes later callbacks return early, so repeated callbacks skip
 * injection.
 */
package com.fenbenix.chevron.feature.rewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RewardsListActivity$1 implements OnContextAvailableListener {
    public final RewardsListActivity activity;

    public Hilt_RewardsListActivity$1(RewardsListActivity rewardsListActivity) {
        this.activity = rewardsListActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        RewardsListActivity rewardsListActivity = this.activity;
        if (rewardsListActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant callback during injection also returns
        // early.
        rewardsListActivity.injected = true;
        ((RewardsListActivity_GeneratedInjector) rewardsListActivity.generatedComponent()).injectRewardsListActivity(rewardsListActivity);
    }
}
