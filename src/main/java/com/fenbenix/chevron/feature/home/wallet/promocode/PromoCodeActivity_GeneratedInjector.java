/*
 * Declares a Hilt entry point installed in ActivityComponent, whose single method the injection
 * listener calls through generatedComponent() to inject a PromoCodeActivity.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PromoCodeActivity.class
)
@GeneratedEntryPoint
public interface PromoCodeActivity_GeneratedInjector {
    void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity);
}
