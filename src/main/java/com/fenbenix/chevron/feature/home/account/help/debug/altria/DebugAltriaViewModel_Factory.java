/*
 * Dagger factory for DebugAltriaViewModel whose get method builds no instance; the statement throw
 * null raises a NullPointerException on every call.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugAltriaViewModel_Factory implements Factory<DebugAltriaViewModel> {
  @Override
  public DebugAltriaViewModel get() {
    throw null;
  }
}
