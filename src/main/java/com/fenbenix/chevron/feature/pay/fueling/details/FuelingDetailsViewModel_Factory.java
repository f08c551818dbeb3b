/*
 * Declares the Dagger Factory type for FuelingDetailsViewModel; its qualifier and scope metadata
 * annotations carry no values, so no qualifier or scope is recorded.
 */
package com.fenbenix.chevron.feature.pay.fueling.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for instances of {@link FuelingDetailsViewModel}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FuelingDetailsViewModel_Factory implements Factory<FuelingDetailsViewModel> {
  @Override
  public final FuelingDetailsViewModel get() {
    throw null;
  }
}
