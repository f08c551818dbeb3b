/*
 * Hilt entry point installed in the activity component. Hilt_ReceiptsFiltersActivity.inject casts
 * the generated component to it to inject a ReceiptsFiltersActivity.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReceiptsFiltersActivity.class
)
@GeneratedEntryPoint
public interface ReceiptsFiltersActivity_GeneratedInjector {
  void injectReceiptsFiltersActivity(ReceiptsFiltersActivity receiptsFiltersActivity);
}
