/*
 * Service-component entry point with a single method that injects a PhoneWearableService;
 * Hilt_PhoneWearableService.onCreate calls it on itself.
 */
package com.fenbenix.chevron.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = PhoneWearableService.class
)
public interface PhoneWearableService_GeneratedInjector {
  void injectPhoneWearableService(PhoneWearableService phoneWearableService);
}
