/*
 * Hilt entry point installed in the activity component; casting the activity's component to it
 * exposes injectCallSynchronyActivity, which injects CallSynchronyActivity's members.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallSynchronyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallSynchronyActivity_GeneratedInjector {
  void injectCallSynchronyActivity(CallSynchronyActivity callSynchronyActivity);
}
