/*
 * Declares the entry point through which a GiftCardDetailsActivity's component injects members
 * into that activity; its only method takes the activity to fill.
 */
package com.fenbenix.chevron.feature.gift.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GiftCardDetailsActivity.class
)
@GeneratedEntryPoint
public interface GiftCardDetailsActivity_GeneratedInjector {
  void injectGiftCardDetailsActivity(GiftCardDetailsActivity giftCardDetailsActivity);
}
