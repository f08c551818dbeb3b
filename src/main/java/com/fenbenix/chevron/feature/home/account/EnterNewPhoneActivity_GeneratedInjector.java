/*
 * Declares the Hilt entry point installed in the activity component, whose
 * injectEnterNewPhoneActivity method fills an EnterNewPhoneActivity's injected members; the
 * context listener casts the activity's component to this type.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterNewPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterNewPhoneActivity_GeneratedInjector {
  void injectEnterNewPhoneActivity(EnterNewPhoneActivity enterNewPhoneActivity);
}
