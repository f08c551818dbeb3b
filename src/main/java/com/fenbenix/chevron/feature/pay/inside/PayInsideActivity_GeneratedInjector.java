/*
 * Entry-point interface installed in ActivityComponent; the context listener casts the generated
 * component to it and calls injectPayInsideActivity to fill the activity's fields.
 */
package com.fenbenix.chevron.feature.pay.inside;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayInsideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayInsideActivity_GeneratedInjector {
    void injectPayInsideActivity(PayInsideActivity payInsideActivity);
}
