/*
 * Injects a WheelOfferActivity through its component the first time its context becomes available,
 * and relies on the activity's injected flag to ignore any later callback.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/* Injects the activity once its context becomes available. */
class WheelOfferActivityInjectionListener implements OnContextAvailableListener {
    public final WheelOfferActivity activity;

    public WheelOfferActivityInjectionListener(WheelOfferActivity wheelOfferActivity) {
        this.activity = wheelOfferActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        WheelOfferActivity wheelOfferActivity = this.activity;
        if (wheelOfferActivity.injected) {
            return;
        }
        // Setting the flag first makes a repeated callback return early. The component must
        // implement WheelOfferActivity_GeneratedInjector, or the cast throws.
        wheelOfferActivity.injected = true;
        ((WheelOfferActivity_GeneratedInjector) wheelOfferActivity.generatedComponent()).injectWheelOfferActivity(this.activity);
    }
}
