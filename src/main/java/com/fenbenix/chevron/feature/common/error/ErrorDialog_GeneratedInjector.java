/*
 * Entry point installed in FragmentComponent; Hilt_ErrorDialog casts its fragment component to
 * this interface and calls injectErrorDialog once per instance.
 */
package com.fenbenix.chevron.feature.common.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ErrorDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
