/*
 * Implements Dagger's Factory interface for BackgroundLocationPermissionViewModel. Its single get
 * method is the factory's only member, so it is the one point through which this type is
 * requested.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundLocationPermissionViewModel_Factory implements Factory<BackgroundLocationPermissionViewModel> {
  @Override
  public final BackgroundLocationPermissionViewModel get() {
    throw null;
  }
}
