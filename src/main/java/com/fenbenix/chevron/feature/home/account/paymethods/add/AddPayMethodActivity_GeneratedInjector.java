/*
 * Entry-point interface installed in ActivityComponent. The add-screen context listener casts the
 * activity's component to this type to inject an AddPayMethodActivity.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddPayMethodActivity.class
)
@GeneratedEntryPoint
public interface AddPayMethodActivity_GeneratedInjector {
    void injectAddPayMethodActivity(AddPayMethodActivity addPayMethodActivity);
}
