/*
 * Injects a SweepstakesActivity through its component the first time the activity's context
 * becomes available, and uses the activity's injected flag to skip any later callback.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/* Injects the activity once its context becomes available. */
class SweepstakesActivityInjectionListener implements OnContextAvailableListener {
    public final SweepstakesActivity activity;

    public SweepstakesActivityInjectionListener(SweepstakesActivity sweepstakesActivity) {
        this.activity = sweepstakesActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SweepstakesActivity sweepstakesActivity = this.activity;
        if (sweepstakesActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback returns early. The component
        // must implement SweepstakesActivity_GeneratedInjector, or the cast throws.
        sweepstakesActivity.injected = true;
        ((SweepstakesActivity_GeneratedInjector) sweepstakesActivity.generatedComponent()).injectSweepstakesActivity(this.activity);
    }
}
