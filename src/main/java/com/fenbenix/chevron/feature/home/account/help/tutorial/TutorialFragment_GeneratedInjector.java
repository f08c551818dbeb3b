/*
 * Hilt entry point installed in FragmentComponent; the fragment's component is cast to it so
 * injectTutorialFragment can fill a TutorialFragment's injected members on first attach.
 */
package com.fenbenix.chevron.feature.home.account.help.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TutorialFragment.class
)
public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
