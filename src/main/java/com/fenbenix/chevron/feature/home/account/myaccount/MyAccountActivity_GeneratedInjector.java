/*
 * Hilt entry point installed in ActivityComponent. Hilt_MyAccountActivity$1 casts the activity's
 * generated component to this interface and calls injectMyAccountActivity to fill the activity's
 * injected members.
 */
package com.fenbenix.chevron.feature.home.account.myaccount;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAccountActivity_GeneratedInjector {
    void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
