/*
 * Supplies a Boolean through Dagger's Factory interface for the details view model's KeyModule;
 * get() returns Boolean.TRUE on every call, and the nested InstanceHolder has no members.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
