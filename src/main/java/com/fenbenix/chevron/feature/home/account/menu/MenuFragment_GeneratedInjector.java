/*
 * Hilt entry point installed in FragmentComponent; the fragment's component is cast to it so
 * injectMenuFragment can fill a MenuFragment's injected members on first attach.
 */
package com.fenbenix.chevron.feature.home.account.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MenuFragment.class
)
public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
