/*
 * Injects a HowItWorksActivity's members once its context becomes available, by casting the
 * activity's generated component to the injector interface and calling it.
 */
package com.fenbenix.chevron.feature.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HowItWorksActivity$1 implements OnContextAvailableListener {
    /**
     * The activity whose injected flag this listener checks and sets.
     */
    public final HowItWorksActivity activity;

    public Hilt_HowItWorksActivity$1(HowItWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HowItWorksActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the injection call.
            activity.injected = true;
            ((HowItWorksActivity_GeneratedInjector) activity.generatedComponent()).injectHowItWorksActivity(activity);
        }
    }
}
