/*
 * Dagger Factory for WearHelper, carrying the ScopeMetadata, QualifierMetadata and DaggerGenerated
 * annotations; get() is the Factory method asked for a WearHelper.
 */
package com.fenbenix.chevron.di;

import com.fenbenix.chevron.utils.WearHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideWearHelperFactory implements Factory<WearHelper> {

  @Override
  public final WearHelper get() {
    throw null;
  }
}
