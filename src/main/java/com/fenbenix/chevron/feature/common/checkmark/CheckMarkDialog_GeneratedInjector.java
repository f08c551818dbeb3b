/*
 * Hilt entry point installed in the fragment component; its one method is how Hilt_CheckMarkDialog
 * asks that component to inject a CheckMarkDialog's members.
 */
package com.fenbenix.chevron.feature.common.checkmark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckMarkDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckMarkDialog_GeneratedInjector {
  void injectCheckMarkDialog(CheckMarkDialog checkMarkDialog);
}
