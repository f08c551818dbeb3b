/*
 * Runs Hilt member injection for an OfferDetailsActivity by casting the activity's component to
 * OfferDetailsActivity_GeneratedInjector, and guards the call with the activity's own injected
 * flag.
 */
package com.fenbenix.chevron.feature.offers.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OfferDetailsActivity$1 implements OnContextAvailableListener {
    public final OfferDetailsActivity activity;

    public Hilt_OfferDetailsActivity$1(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        OfferDetailsActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback returns without injecting
            // again.
            activity.injected = true;
            ((OfferDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectOfferDetailsActivity(activity);
        }
    }
}
