/*
 * Dagger members injector for BackgroundLocationPermissionActivity. Its injectMembers has an empty
 * body, so calling it sets nothing on the given instance.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BackgroundLocationPermissionActivity_MembersInjector implements MembersInjector<BackgroundLocationPermissionActivity> {
  @Override
  public void injectMembers(BackgroundLocationPermissionActivity instance) {
  }
}
