/*
 * An entry point installed into the singleton component: SingletonC implements it, so that
 * component offers inject, which lets a ChevronApplication instance receive its members from the
 * singleton graph.
 */
package com.fenbenix.chevron;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChevronApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ChevronApplication_GeneratedInjector {
  void inject(ChevronApplication chevronApplication);
}
