/*
 * Declares the entry point, installed in the activity component, that injects members into
 * StoreLocatorActivity; the base class's context listener calls it once.
 */
package com.fenbenix.chevron.feature.storelocator.main;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreLocatorActivity_GeneratedInjector {
  void injectStoreLocatorActivity(StoreLocatorActivity storeLocatorActivity);
}
