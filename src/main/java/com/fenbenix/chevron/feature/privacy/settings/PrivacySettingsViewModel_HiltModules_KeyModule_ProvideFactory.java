/*
 * Dagger Boolean factory for the KeyModule of PrivacySettingsViewModel; get() returns Boolean.TRUE
 * on every call, and InstanceHolder is an empty nested class.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
