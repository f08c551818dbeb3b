/*
 * Dagger Factory for HomeViewModel that carries Dagger's qualifier and scope metadata annotations.
 */
package com.fenbenix.chevron.feature.home.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
   @Override
   public final HomeViewModel get() {
      throw null;
   }
}
