/*
 * Hilt entry point in the activity component. VerifyPlccActivity's context listener casts the
 * activity's component to this type and calls injectVerifyPlccActivity on it.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VerifyPlccActivity.class)
public interface VerifyPlccActivity_GeneratedInjector {
  void injectVerifyPlccActivity(VerifyPlccActivity verifyPlccActivity);
}
