/*
 * Context listener that injects the activity's members through the generated component the first
 * time a context becomes available, using the activity's injected flag as a guard.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/* Injects the activity once its context becomes available. */
class Hilt_StartWithPhoneActivity$1 implements OnContextAvailableListener {
    public final StartWithPhoneActivity activity;

    public Hilt_StartWithPhoneActivity$1(StartWithPhoneActivity startWithPhoneActivity) {
        this.activity = startWithPhoneActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        StartWithPhoneActivity activity = this.activity;
        // The flag is set before injecting, so a later callback skips injection even if the first
        // injection throws.
        if (!activity.injected) {
            activity.injected = true;
            ((StartWithPhoneActivity_GeneratedInjector) activity.generatedComponent()).injectStartWithPhoneActivity(activity);
        }
    }
}
