/*
 * Entry point in the fragment component that Hilt_CarWashDialog casts its component to during
 * onAttach, so that CarWashDialog's fields get injected.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection.
 */
@OriginatingElement(
    topLevelClass = CarWashDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarWashDialog_GeneratedInjector {
  void injectCarWashDialog(CarWashDialog carWashDialog);
}
