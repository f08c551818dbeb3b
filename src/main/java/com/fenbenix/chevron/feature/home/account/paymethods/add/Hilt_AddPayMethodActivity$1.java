/*
 * Runs when AddPayMethodActivity's context becomes available and injects the activity through its
 * Hilt component, unless an earlier callback already did.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddPayMethodActivity$1 implements OnContextAvailableListener {
    public final AddPayMethodActivity activity;

    public Hilt_AddPayMethodActivity$1(AddPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AddPayMethodActivity activity = this.activity;
        // A second callback is skipped because the flag is already true.
        if (!activity.injected) {
            // The flag is set before the inject call, so a failing injection is not retried on a
            // later callback.
            activity.injected = true;
            ((AddPayMethodActivity_GeneratedInjector) activity.generatedComponent())
                    .injectAddPayMethodActivity(activity);
        }
    }
}
