/*
 * Declares a Dagger Factory typed to TransactionCanceledViewModel, annotated with scope and
 * qualifier metadata that record neither a scope nor a qualifier.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionCanceledViewModel_Factory implements Factory<TransactionCanceledViewModel> {
  @Override
  public final TransactionCanceledViewModel get() {
    throw null;
  }
}
