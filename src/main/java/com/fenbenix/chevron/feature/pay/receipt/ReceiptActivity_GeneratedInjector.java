/*
 * Entry-point interface installed in ActivityComponent; the listener casts the activity's
 * component to it to inject ReceiptActivity.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReceiptActivity.class)
@GeneratedEntryPoint
public interface ReceiptActivity_GeneratedInjector {
    void injectReceiptActivity(ReceiptActivity receiptActivity);
}
