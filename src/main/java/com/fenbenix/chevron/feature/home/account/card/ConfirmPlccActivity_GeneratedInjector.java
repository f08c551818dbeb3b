/*
 * Hilt entry point installed in the activity component, with one method that field-injects a
 * ConfirmPlccActivity once the activity's component is cast to this type.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmPlccActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmPlccActivity_GeneratedInjector {
  void injectConfirmPlccActivity(ConfirmPlccActivity activity);
}
