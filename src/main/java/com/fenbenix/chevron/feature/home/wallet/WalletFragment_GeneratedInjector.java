/*
 * Entry point installed in FragmentComponent. Hilt_WalletFragment casts its generated component to
 * this interface and calls injectWalletFragment during onAttach.
 */
package com.fenbenix.chevron.feature.home.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
