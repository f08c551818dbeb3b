/*
 * Hilt entry point installed in ActivityComponent; Hilt_ChevronCardsActivity$1 casts the
 * activity's generated component to this interface and calls its single inject method.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChevronCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChevronCardsActivity_GeneratedInjector {
  void injectChevronCardsActivity(ChevronCardsActivity chevronCardsActivity);
}
