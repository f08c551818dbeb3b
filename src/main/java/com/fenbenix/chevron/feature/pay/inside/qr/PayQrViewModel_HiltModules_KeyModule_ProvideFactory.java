/*
 * Dagger Factory for a Boolean whose get needs no inputs and returns Boolean.TRUE each time; the
 * nested InstanceHolder declares no members.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
