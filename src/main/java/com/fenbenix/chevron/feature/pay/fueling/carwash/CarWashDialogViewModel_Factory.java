/*
 * Declares a Dagger Factory typed to CarWashDialogViewModel, whose scope and qualifier metadata
 * annotations record neither a scope nor a qualifier.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarWashDialogViewModel_Factory implements Factory<CarWashDialogViewModel> {
  @Override
  public final CarWashDialogViewModel get() {
    throw null;
  }
}
