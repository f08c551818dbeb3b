/*
 * Declares the Dagger Factory type for FuelingProcessViewModel; its qualifier and scope metadata
 * annotations carry no values, so no qualifier or scope is recorded.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for instances of {@link FuelingProcessViewModel}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FuelingProcessViewModel_Factory implements Factory<FuelingProcessViewModel> {
  @Override
  public final FuelingProcessViewModel get() {
    throw null;
  }
}
