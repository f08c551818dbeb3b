/*
 * Context-available listener that the interstitial activity's base constructor registers. When a
 * Context arrives, it casts the activity's component to its injector and injects the activity. It
 * sets the injected flag before injecting, so any repeat callback does nothing.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OfferInterstitialActivity$1 implements OnContextAvailableListener {
    public final OfferInterstitialActivity activity;

    public Hilt_OfferInterstitialActivity$1(OfferInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        OfferInterstitialActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((OfferInterstitialActivity_GeneratedInjector) activity.generatedComponent())
                    .injectOfferInterstitialActivity(activity);
        }
    }
}
