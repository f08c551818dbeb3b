/*
 * Declares the Dagger Factory type for PrivacySettingsViewModel, with scope and qualifier metadata
 * annotations and an override of get().
 */
package com.fenbenix.chevron.feature.privacy.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  @Override
  public final PrivacySettingsViewModel get() {
    throw null;
  }
}
