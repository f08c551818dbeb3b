/*
 * Declares the entry point, installed in the fragment component, through which the Hilt base
 * dialog injects a CaDeleteAccountConfirmDialog from either onAttach overload.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaDeleteAccountConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaDeleteAccountConfirmDialog_GeneratedInjector {
  void injectCaDeleteAccountConfirmDialog(CaDeleteAccountConfirmDialog fragment);
}
