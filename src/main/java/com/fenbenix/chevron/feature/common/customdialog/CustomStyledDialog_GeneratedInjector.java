/*
 * Entry point installed in FragmentComponent; Hilt_CustomStyledDialog casts its fragment component
 * to this interface and calls injectCustomStyledDialog once per instance.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomStyledDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomStyledDialog_GeneratedInjector {
  void injectCustomStyledDialog(CustomStyledDialog customStyledDialog);
}
