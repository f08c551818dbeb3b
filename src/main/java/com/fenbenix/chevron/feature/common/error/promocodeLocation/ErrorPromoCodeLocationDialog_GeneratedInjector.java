/*
 * Entry point, installed in FragmentComponent, through which Hilt_ErrorPromoCodeLocationDialog
 * fills the dialog's fields: onAttach casts the object from generatedComponent() to this interface
 * and calls injectErrorPromoCodeLocationDialog once.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ErrorPromoCodeLocationDialog.class
)
public interface ErrorPromoCodeLocationDialog_GeneratedInjector {
  void injectErrorPromoCodeLocationDialog(ErrorPromoCodeLocationDialog promoCodeDialog);
}
