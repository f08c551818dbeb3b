/*
 * Entry point installed in Hilt's ActivityComponent through which the component injects a
 * WebContentActivity's members. Hilt_WebContentActivity$1 casts the component to this interface.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = WebContentActivity.class
)
@GeneratedEntryPoint
public interface WebContentActivity_GeneratedInjector {
  void injectWebContentActivity(WebContentActivity webContentActivity);
}
