/*
 * Declares the Dagger Factory type for SettingsViewModel, annotated as Dagger-generated and
 * carrying scope and qualifier metadata.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    throw null;
  }
}
