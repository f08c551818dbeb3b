/*
 * Declares a Hilt entry point installed in ActivityComponent, whose single method the injection
 * listener calls through generatedComponent() to inject a MessageCenterActivity.
 */
package com.fenbenix.chevron.feature.inbox;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MessageCenterActivity.class
)
@GeneratedEntryPoint
public interface MessageCenterActivity_GeneratedInjector {
    void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
