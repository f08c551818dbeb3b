/*
 * Entry point, installed in FragmentComponent, that Hilt_LocationDialogFragment casts its
 * component to on first attach so it can call injectLocationDialogFragment.
 */
package com.fenbenix.chevron.feature.common.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LocationDialogFragment.class
)
public interface LocationDialogFragment_GeneratedInjector {
  void injectLocationDialogFragment(LocationDialogFragment locationDialog);
}
