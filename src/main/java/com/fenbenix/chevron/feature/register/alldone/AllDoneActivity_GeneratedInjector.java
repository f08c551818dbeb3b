/*
 * Declares the entry point, installed in ActivityComponent, that injects an AllDoneActivity. The
 * activity's context-available listener casts the activity's component to this type and calls it.
 */
package com.fenbenix.chevron.feature.register.alldone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllDoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllDoneActivity_GeneratedInjector {
  void injectAllDoneActivity(AllDoneActivity allDoneActivity);
}
