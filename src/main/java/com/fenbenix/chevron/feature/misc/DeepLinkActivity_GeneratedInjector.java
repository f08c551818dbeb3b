/*
 * Entry point installed in Hilt's ActivityComponent. DeepLinkContextListener casts the activity's
 * component to this interface and calls injectDeepLinkActivity to fill the activity's members.
 */
package com.fenbenix.chevron.feature.misc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DeepLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkActivity_GeneratedInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
