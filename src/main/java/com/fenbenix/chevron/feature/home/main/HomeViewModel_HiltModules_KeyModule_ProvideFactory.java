/*
 * Dagger Factory for KeyModule's Boolean binding; get() returns Boolean.TRUE on every call, and
 * the nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.home.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public final Boolean get() {
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
   }
}
