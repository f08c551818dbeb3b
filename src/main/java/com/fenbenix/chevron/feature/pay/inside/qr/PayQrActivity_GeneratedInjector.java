/*
 * Entry-point interface installed in ActivityComponent; the context listener casts the generated
 * component to it and calls injectPayQrActivity to populate the activity.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayQrActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayQrActivity_GeneratedInjector {
    void injectPayQrActivity(PayQrActivity payQrActivity);
}
