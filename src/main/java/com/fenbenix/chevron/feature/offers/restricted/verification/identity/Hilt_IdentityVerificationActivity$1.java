/*
 * Context-available callback that runs Hilt member injection on IdentityVerificationActivity
 * through its generated component, guarded by the activity's injected flag.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IdentityVerificationActivity$1 implements OnContextAvailableListener {
    public final IdentityVerificationActivity activity;

    Hilt_IdentityVerificationActivity$1(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        IdentityVerificationActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // Setting the flag before the inject call means any later context callback on this
            // activity skips injection, even if this call throws.
            activity.injected = true;
            ((IdentityVerificationActivity_GeneratedInjector) activity.generatedComponent()).injectIdentityVerificationActivity(activity);
        }
    }
}
