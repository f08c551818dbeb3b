/*
 * Hilt entry point installed in the activity component. The context listener casts the generated
 * component to this interface and calls its single method to inject StartWithPhoneActivity.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StartWithPhoneActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StartWithPhoneActivity_GeneratedInjector {
    void injectStartWithPhoneActivity(StartWithPhoneActivity startWithPhoneActivity);
}
