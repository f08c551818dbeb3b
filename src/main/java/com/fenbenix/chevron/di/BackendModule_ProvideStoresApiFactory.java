/*
 * Dagger Factory for StoreApi, carrying the ScopeMetadata, QualifierMetadata and DaggerGenerated
 * annotations; get() is the Factory method asked for a StoreApi.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.data.api.request.StoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideStoresApiFactory implements Factory<StoreApi> {

  @Override
  public final StoreApi get() {
    throw null;
  }
}
