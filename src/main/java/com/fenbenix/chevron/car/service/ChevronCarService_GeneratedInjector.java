package com.fenbenix.chevron.car.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface ChevronCarService_GeneratedInjector {
  /**
   * Hilt_ChevronCarService.onCreate calls this once, before CarAppService's own onCreate.
   */
  void inject(ChevronCarService chevronCarService);
}
