/*
 * Dagger Factory for VerificationApi, carrying the ScopeMetadata, QualifierMetadata and
 * DaggerGenerated annotations; its get() is the Factory method asked for a VerificationApi.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.data.api.request.VerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideVerificationApiFactory implements Factory<VerificationApi> {

  @Override
  public final VerificationApi get() {
    throw null;
  }
}
