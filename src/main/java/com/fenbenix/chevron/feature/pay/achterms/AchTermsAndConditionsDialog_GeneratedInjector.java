/*
 * Entry point installed in the fragment component, through which Hilt_AchTermsAndConditionsDialog
 * injects the dialog on its first attach; its single method receives the dialog to fill.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AchTermsAndConditionsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchTermsAndConditionsDialog_GeneratedInjector {
  void injectAchTermsAndConditionsDialog(AchTermsAndConditionsDialog achTermsAndConditionsDialog);
}
