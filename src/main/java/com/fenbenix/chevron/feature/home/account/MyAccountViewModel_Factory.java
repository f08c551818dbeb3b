/*
 * Dagger factory typed to supply MyAccountViewModel; Dagger's component code asks it for an
 * instance through the Factory get method.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  @Override
  public MyAccountViewModel get() {
    throw null;
  }
}
