/*
 * Entry-point interface installed in the fragment component; Hilt_PinAuthDialogFragment casts its
 * generated component to this type and calls injectPinAuthDialogFragment once on first attach.
 */
package com.fenbenix.chevron.feature.security.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** PinAuthDialog Fragment Injector. */
@OriginatingElement(
    topLevelClass = PinAuthDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinAuthDialogFragment_GeneratedInjector {
  void injectPinAuthDialogFragment(PinAuthDialogFragment pinAuthDialogFragment);
}
