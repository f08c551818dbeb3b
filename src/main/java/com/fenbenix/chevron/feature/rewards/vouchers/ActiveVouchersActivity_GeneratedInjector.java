/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_ActiveVouchersActivity casts its component to so it can inject ActiveVouchersActivity's
 * members once a context is available.
 */
package com.fenbenix.chevron.feature.rewards.vouchers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActiveVouchersActivity.class
)
public interface ActiveVouchersActivity_GeneratedInjector {
  void injectActiveVouchersActivity(ActiveVouchersActivity activeVouchersActivity);
}
