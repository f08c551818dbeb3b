/*
 * Entry point installed in the service component. Hilt_AppKillService.onCreate casts the component
 * to this type and calls its single method to inject the service.
 */
package com.fenbenix.chevron.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = AppKillService.class
)
public interface AppKillService_GeneratedInjector {
  void injectAppKillService(AppKillService appKillService);
}
