/*
 * injectMembers sets nothing, so applying this injector leaves an AppKillService unchanged.
 */
package com.fenbenix.chevron.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppKillService_MembersInjector implements MembersInjector<AppKillService> {
  @Override
  public void injectMembers(AppKillService instance) {}
}
