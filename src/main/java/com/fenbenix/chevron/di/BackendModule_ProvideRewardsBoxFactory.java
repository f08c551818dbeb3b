/*
 * Dagger factory type declared to supply the ObjectBox Box of RewardsAccount entities, marked with
 * Dagger's generated, scope-metadata and qualifier-metadata annotations.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.model.RewardsAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.Box;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideRewardsBoxFactory implements Factory<Box<RewardsAccount>> {
  // Always fails with a NullPointerException
  @Override
  public final Box<RewardsAccount> get() {
    throw null;
  }
}
