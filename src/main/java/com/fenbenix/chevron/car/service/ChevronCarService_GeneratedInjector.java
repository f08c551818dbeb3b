/*
 * Hilt entry point installed in the service component; that component implements it, and
 * injectChevronCarService sets the fields of a ChevronCarService instance.
 */
package com.fenbenix.chevron.car.service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChevronCarService.class
)
@InstallIn(ServiceComponent.class)
public interface ChevronCarService_GeneratedInjector {
  void injectChevronCarService(ChevronCarService chevronCarService);
}
