/*
 * Declares the Dagger Factory type for PrivacyCategoryViewModel, with scope and qualifier metadata
 * annotations and an override of get().
 */
package com.fenbenix.chevron.feature.privacy.settings.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyCategoryViewModel_Factory implements Factory<PrivacyCategoryViewModel> {
  @Override
  public final PrivacyCategoryViewModel get() {
    throw null;
  }
}
