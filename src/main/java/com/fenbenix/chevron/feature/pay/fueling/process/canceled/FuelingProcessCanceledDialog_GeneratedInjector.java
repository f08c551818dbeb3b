/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_FuelingProcessCanceledDialog casts its component and fills the injected fields of
 * FuelingProcessCanceledDialog.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FuelingProcessCanceledDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FuelingProcessCanceledDialog_GeneratedInjector {
  void injectFuelingProcessCanceledDialog(FuelingProcessCanceledDialog fuelingProcessCanceledDialog);
}
