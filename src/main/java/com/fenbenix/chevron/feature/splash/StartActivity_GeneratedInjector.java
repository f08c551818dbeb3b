/*
 * Hilt entry point installed in ActivityComponent; the StartActivity listener casts
 * generatedComponent to it and calls injectStartActivity.
 */
package com.fenbenix.chevron.feature.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivity_GeneratedInjector {
    void injectStartActivity(StartActivity startActivity);
}
