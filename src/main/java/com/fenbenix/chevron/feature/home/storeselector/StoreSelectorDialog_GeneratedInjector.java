/*
 * Entry point installed in FragmentComponent. Hilt_StoreSelectorDialog casts its generated
 * component to this type and calls injectStoreSelectorDialog from onAttach.
 */
package com.fenbenix.chevron.feature.home.storeselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreSelectorDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreSelectorDialog_GeneratedInjector {
  void injectStoreSelectorDialog(StoreSelectorDialog storeSelectorDialog);
}
