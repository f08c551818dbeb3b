/*
 * Context-available listener that injects its MaintenanceModeActivity once: on a callback it
 * checks the activity's injected flag, sets it, then casts the activity's component to
 * MaintenanceModeActivity_GeneratedInjector and calls its inject method.
 */
package com.fenbenix.chevron.feature.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MaintenanceModeActivity$1 implements OnContextAvailableListener {
    public final MaintenanceModeActivity activity;

    public Hilt_MaintenanceModeActivity$1(MaintenanceModeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MaintenanceModeActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MaintenanceModeActivity_GeneratedInjector) activity.generatedComponent())
                    .injectMaintenanceModeActivity(activity);
        }
    }
}
