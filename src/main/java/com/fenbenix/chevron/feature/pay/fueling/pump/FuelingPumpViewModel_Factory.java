/*
 * Declares a Dagger Factory whose type parameter ties it to FuelingPumpViewModel; its qualifier
 * and scope metadata annotations list no entries, so the binding has no qualifier and no scope.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FuelingPumpViewModel_Factory implements Factory<FuelingPumpViewModel> {
  @Override
  public final FuelingPumpViewModel get() {
    throw null;
  }
}
