/*
 * Hilt entry point installed in ActivityComponent. Hilt_SelectorActivity.inject() casts the
 * component to this interface and calls injectSelectorActivity to fill the activity's members.
 */
package com.fenbenix.chevron.feature.common.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectorActivity_GeneratedInjector {
  void injectSelectorActivity(SelectorActivity selectorActivity);
}
