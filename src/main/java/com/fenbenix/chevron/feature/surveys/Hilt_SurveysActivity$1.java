/*
 * Injects a SurveysActivity's members once its context becomes available, by casting the
 * activity's generated component to the injector interface and calling it.
 */
package com.fenbenix.chevron.feature.surveys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SurveysActivity$1 implements OnContextAvailableListener {
    /**
     * The activity whose injected flag this listener checks and sets.
     */
    public final SurveysActivity activity;

    public Hilt_SurveysActivity$1(SurveysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SurveysActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the injection call.
            activity.injected = true;
            ((SurveysActivity_GeneratedInjector) activity.generatedComponent()).injectSurveysActivity(activity);
        }
    }
}
