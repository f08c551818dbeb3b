/*
 * Dagger Factory declared for AchTermsAndConditionsDialogViewModel, annotated with Dagger's scope,
 * qualifier and generated-code metadata markers; get never returns an instance.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchTermsAndConditionsDialogViewModel_Factory implements Factory<AchTermsAndConditionsDialogViewModel> {
  @Override
  public final AchTermsAndConditionsDialogViewModel get() {
    throw null;
  }
}
