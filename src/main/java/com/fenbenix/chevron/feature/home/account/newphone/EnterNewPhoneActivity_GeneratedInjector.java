/*
 * Hilt entry point installed in ActivityComponent. Hilt_EnterNewPhoneActivity$1 casts the
 * activity's generated component to this interface and calls injectEnterNewPhoneActivity to fill
 * that activity's injected members.
 */
package com.fenbenix.chevron.feature.home.account.newphone;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterNewPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterNewPhoneActivity_GeneratedInjector {
    void injectEnterNewPhoneActivity(EnterNewPhoneActivity enterNewPhoneActivity);
}
