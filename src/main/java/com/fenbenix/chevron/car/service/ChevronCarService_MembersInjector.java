package com.fenbenix.chevron.car.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing itself: the service's fields are set by the service component.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChevronCarService_MembersInjector implements MembersInjector<ChevronCarService> {
  @Override
  public void injectMembers(ChevronCarService instance) {}
}
