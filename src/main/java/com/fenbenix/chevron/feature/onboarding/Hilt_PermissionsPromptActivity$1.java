/*
 * Context listener for PermissionsPromptActivity that injects its fields on the first available
 * context, using the activity's component cast to its injector.
 */
package com.fenbenix.chevron.feature.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PermissionsPromptActivity$1 implements OnContextAvailableListener {
    public final PermissionsPromptActivity activity;

    public Hilt_PermissionsPromptActivity$1(PermissionsPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is flipped before inject runs, so repeated context callbacks on one
        // activity do no further injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((PermissionsPromptActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
        }
    }
}
