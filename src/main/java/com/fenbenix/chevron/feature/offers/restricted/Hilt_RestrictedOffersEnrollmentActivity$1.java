/*
 * Context-available listener that the restricted enrollment activity's base constructor registers.
 * When a Context is ready, it casts the activity's component to its injector and injects the
 * activity. The injected flag is set first, so repeated callbacks never inject twice.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RestrictedOffersEnrollmentActivity$1 implements OnContextAvailableListener {
    public final RestrictedOffersEnrollmentActivity activity;

    public Hilt_RestrictedOffersEnrollmentActivity$1(RestrictedOffersEnrollmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        RestrictedOffersEnrollmentActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((RestrictedOffersEnrollmentActivity_GeneratedInjector) activity.generatedComponent())
                    .injectRestrictedOffersEnrollmentActivity(activity);
        }
    }
}
