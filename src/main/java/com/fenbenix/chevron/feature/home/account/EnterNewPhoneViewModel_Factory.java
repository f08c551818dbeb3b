/*
 * Declares the Dagger Factory for EnterNewPhoneViewModel, with no scope or qualifier given in its
 * Dagger metadata annotations, so the graph can look up this view model's provider.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterNewPhoneViewModel_Factory implements Factory<EnterNewPhoneViewModel> {
  @Override
  public EnterNewPhoneViewModel get() {
    throw null;
  }
}
