/*
 * Hilt entry point installed in ActivityComponent; the activity's component is cast to it so that
 * injectReceiptsActivity can fill a ReceiptsActivity's injected members.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReceiptsActivity.class
)
@GeneratedEntryPoint
public interface ReceiptsActivity_GeneratedInjector {
    void injectReceiptsActivity(ReceiptsActivity receiptsActivity);
}
