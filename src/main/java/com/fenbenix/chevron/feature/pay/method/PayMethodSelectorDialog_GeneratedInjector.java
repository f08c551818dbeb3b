/*
 * Entry-point interface installed in FragmentComponent; the dialog casts its component to it and
 * calls the single method to inject itself.
 */
package com.fenbenix.chevron.feature.pay.method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PayMethodSelectorDialog.class)
@GeneratedEntryPoint
public interface PayMethodSelectorDialog_GeneratedInjector {
    void injectPayMethodSelectorDialog(PayMethodSelectorDialog payMethodSelectorDialog);
}
