/*
 * Entry point installed in the activity component, through which Hilt_GameOfferUnlockActivity
 * injects a GameOfferUnlockActivity once its context is available; its single method receives the
 * activity to fill.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameOfferUnlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameOfferUnlockActivity_GeneratedInjector {
  void injectGameOfferUnlockActivity(GameOfferUnlockActivity gameOfferUnlockActivity);
}
