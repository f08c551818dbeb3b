/*
 * Hilt entry point installed in ActivityComponent. Casting the activity's component to this type
 * gives the context listener the method it calls to inject OfferInterstitialActivity.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OfferInterstitialActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OfferInterstitialActivity_GeneratedInjector {
    void injectOfferInterstitialActivity(OfferInterstitialActivity offerInterstitialActivity);
}
