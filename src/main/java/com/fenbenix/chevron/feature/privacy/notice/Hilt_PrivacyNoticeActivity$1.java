/*
 * Runs Hilt member injection for PrivacyNoticeActivity once its Context becomes available, by
 * casting the activity's component to PrivacyNoticeActivity_GeneratedInjector and calling inject.
 * The injected flag is set before injecting, so repeated callbacks return without injecting again.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PrivacyNoticeActivity$1 implements OnContextAvailableListener {
    public final PrivacyNoticeActivity activity;

    public Hilt_PrivacyNoticeActivity$1(PrivacyNoticeActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        PrivacyNoticeActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((PrivacyNoticeActivity_GeneratedInjector) activity.generatedComponent()).inject(activity);
    }
}
