/*
 * MembersInjector for MaintenanceModeActivity; injectMembers has an empty body and leaves the
 * given instance unchanged.
 */
package com.fenbenix.chevron.feature.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceModeActivity_MembersInjector implements MembersInjector<MaintenanceModeActivity> {

  @Override
  public void injectMembers(MaintenanceModeActivity instance) {
  }
}
