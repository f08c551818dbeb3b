/*
 * Dagger members injector for StartActivity; injectMembers sets nothing, so injection leaves the
 * instance unchanged.
 */
package com.fenbenix.chevron.feature.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  @Override
  public void injectMembers(StartActivity instance) {
  }
}
