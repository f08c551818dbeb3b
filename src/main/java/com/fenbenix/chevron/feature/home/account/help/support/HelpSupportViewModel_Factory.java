/*
 * Dagger Factory type for HelpSupportViewModel that has no constructor parameters or provider
 * fields, so its get() depends on no other binding.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpSupportViewModel_Factory implements Factory<HelpSupportViewModel> {
  @Override
  public final HelpSupportViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
