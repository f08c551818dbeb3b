/*
 * Dagger Factory for TokensHolder, carrying the ScopeMetadata, QualifierMetadata and
 * DaggerGenerated annotations; its get() is the Factory method asked for a TokensHolder.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.utils.user.TokensHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideTokensHolderFactory implements Factory<TokensHolder> {

  @Override
  public final TokensHolder get() {
    throw null;
  }
}
