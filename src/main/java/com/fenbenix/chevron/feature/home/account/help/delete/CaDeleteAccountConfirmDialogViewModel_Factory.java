/*
 * Dagger factory for CaDeleteAccountConfirmDialogViewModel whose get method creates nothing; throw
 * null raises a NullPointerException on every call.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaDeleteAccountConfirmDialogViewModel_Factory implements Factory<CaDeleteAccountConfirmDialogViewModel> {
  @Override
  public CaDeleteAccountConfirmDialogViewModel get() {
    throw null;
  }
}
