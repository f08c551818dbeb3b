/*
 * Context-available callback that runs Hilt member injection on AgeConfirmationActivity through
 * its generated component, guarded by the activity's injected flag.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AgeConfirmationActivity$1 implements OnContextAvailableListener {
    public final AgeConfirmationActivity activity;

    Hilt_AgeConfirmationActivity$1(AgeConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AgeConfirmationActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before injecting, so a later context callback on this activity skips
            // injection even if this call throws.
            activity.injected = true;
            ((AgeConfirmationActivity_GeneratedInjector) activity.generatedComponent()).injectAgeConfirmationActivity(activity);
        }
    }
}
