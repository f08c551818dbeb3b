/*
 * Injector for PhoneWearableService whose injectMembers is empty, so it sets nothing on the
 * service.
 */
package com.fenbenix.chevron.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneWearableService_MembersInjector implements MembersInjector<PhoneWearableService> {
  @Override
  public void injectMembers(PhoneWearableService instance) {}
}
