/*
 * Declares the entry point through which an AddGiftCardActivity's component injects members into
 * that activity; the single inject method takes the activity to fill.
 */
package com.fenbenix.chevron.feature.gift.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddGiftCardActivity.class
)
@GeneratedEntryPoint
public interface AddGiftCardActivity_GeneratedInjector {
  void injectAddGiftCardActivity(AddGiftCardActivity addGiftCardActivity);
}
