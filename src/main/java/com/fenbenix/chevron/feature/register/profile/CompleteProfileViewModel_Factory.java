/*
 * Implements Dagger's Factory contract for CompleteProfileViewModel. The class keeps no fields and
 * is given no providers, so get() draws on no injected dependencies.
 */
package com.fenbenix.chevron.feature.register.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  @Override
  public final CompleteProfileViewModel get() {
    throw null;
  }
}
