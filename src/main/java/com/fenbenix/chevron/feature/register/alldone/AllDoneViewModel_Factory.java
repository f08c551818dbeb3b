/*
 * Implements Dagger's Factory contract for AllDoneViewModel. The class keeps no fields and is
 * given no providers, so get() draws on no injected dependencies.
 */
package com.fenbenix.chevron.feature.register.alldone;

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
public final class AllDoneViewModel_Factory implements Factory<AllDoneViewModel> {
  @Override
  public final AllDoneViewModel get() {
    throw null;
  }
}
