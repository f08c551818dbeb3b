/*
 * Registered by the Hilt_PromoCodeActivity constructor, this listener casts the activity's
 * generatedComponent() to the PromoCodeActivity injector and injects the activity on the first
 * context-available callback.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, as soon as its context is available.
class PromoCodeActivityInjectionListener implements OnContextAvailableListener {
    public final PromoCodeActivity activity;

    public PromoCodeActivityInjectionListener(PromoCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PromoCodeActivity activity = this.activity;
        // The flag is set before the injection call, so any later callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((PromoCodeActivity_GeneratedInjector) activity.generatedComponent()).injectPromoCodeActivity(activity);
        }
    }
}
