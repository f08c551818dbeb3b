/*
 * Implements Dagger's Factory interface for DeleteAccountViewModel, and its get method is the
 * class's only member.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  @Override
  public final DeleteAccountViewModel get() {
    throw null;
  }
}
