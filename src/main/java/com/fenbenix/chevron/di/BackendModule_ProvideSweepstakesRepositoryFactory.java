/*
 * Dagger Factory for SweepstakesRepository, carrying the ScopeMetadata, QualifierMetadata and
 * DaggerGenerated annotations; its get() is the Factory method asked for a SweepstakesRepository.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.data.repository.SweepstakesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideSweepstakesRepositoryFactory implements Factory<SweepstakesRepository> {

  @Override
  public final SweepstakesRepository get() {
    throw null;
  }
}
