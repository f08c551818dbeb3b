/*
 * Dagger factory for the key module's Boolean binding. It needs no dependencies and has an empty
 * InstanceHolder.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Autoboxing turns this into Boolean.TRUE on every call.
    return true;
  }

  public static final class InstanceHolder {
  }
}
