/*
 * Declares the entry point, installed in the activity component, through which the Hilt base
 * class's context listener injects a DebugAltriaActivity.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugAltriaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugAltriaActivity_GeneratedInjector {
  void injectDebugAltriaActivity(DebugAltriaActivity activity);
}
