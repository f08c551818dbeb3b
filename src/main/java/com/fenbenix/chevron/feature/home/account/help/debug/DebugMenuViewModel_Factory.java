/*
 * Dagger factory type for DebugMenuViewModel, carrying empty scope and qualifier metadata; get()
 * is the provider method the Factory interface requires.
 */
package com.fenbenix.chevron.feature.home.account.help.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  @Override
  public final DebugMenuViewModel get() {
    throw null;
  }
}
