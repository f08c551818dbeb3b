/*
 * Hilt entry point installed in the activity component; its one method lets a CodeActivity have
 * its members injected from that component.
 */
package com.fenbenix.chevron.feature.common.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CodeActivity_GeneratedInjector {
  void injectCodeActivity(CodeActivity codeActivity);
}
