/*
 * A Dagger Factory type declared for PrivacyAndTermsDialogViewModel and tagged with scope and
 * qualifier metadata annotations.
 */
package com.fenbenix.chevron.feature.home.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyAndTermsDialogViewModel_Factory implements Factory<PrivacyAndTermsDialogViewModel> {
  @Override
  public final PrivacyAndTermsDialogViewModel get() {
    throw null;
  }
}
