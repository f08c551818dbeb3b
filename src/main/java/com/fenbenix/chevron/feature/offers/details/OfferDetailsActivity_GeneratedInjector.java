/*
 * Entry point installed in Hilt's ActivityComponent through which the component injects an
 * OfferDetailsActivity's members. Hilt_OfferDetailsActivity$1 casts the component to this
 * interface.
 */
package com.fenbenix.chevron.feature.offers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OfferDetailsActivity.class
)
@GeneratedEntryPoint
public interface OfferDetailsActivity_GeneratedInjector {
  void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity);
}
