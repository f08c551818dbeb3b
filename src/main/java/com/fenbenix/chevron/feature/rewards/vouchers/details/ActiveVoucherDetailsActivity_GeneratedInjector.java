/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_ActiveVoucherDetailsActivity casts its component to so it can inject
 * ActiveVoucherDetailsActivity's members once a context is available.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActiveVoucherDetailsActivity.class
)
public interface ActiveVoucherDetailsActivity_GeneratedInjector {
  void injectActiveVoucherDetailsActivity(ActiveVoucherDetailsActivity activeVoucherDetailsActivity);
}
