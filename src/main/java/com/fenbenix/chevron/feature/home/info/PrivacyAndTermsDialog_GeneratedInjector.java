/*
 * Entry point installed in FragmentComponent with one method that injects a PrivacyAndTermsDialog.
 * Hilt_PrivacyAndTermsDialog casts its component to this interface and calls the method once from
 * onAttach.
 */
package com.fenbenix.chevron.feature.home.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacyAndTermsDialog.class
)
public interface PrivacyAndTermsDialog_GeneratedInjector {
  void injectPrivacyAndTermsDialog(PrivacyAndTermsDialog privacyAndTermsDialog);
}
