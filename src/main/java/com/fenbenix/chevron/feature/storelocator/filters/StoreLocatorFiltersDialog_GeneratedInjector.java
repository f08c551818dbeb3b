/*
 * Declares the entry point, installed in the fragment component, that injects members into
 * StoreLocatorFiltersDialog; the dialog's base class calls it once when attaching.
 */
package com.fenbenix.chevron.feature.storelocator.filters;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorFiltersDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreLocatorFiltersDialog_GeneratedInjector {
    void injectStoreLocatorFiltersDialog(StoreLocatorFiltersDialog storeLocatorFiltersDialog);
}
