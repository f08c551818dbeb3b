/*
 * Hilt entry point installed in the fragment component, with one method that field-injects a
 * SelectPhoneNumberDialog once the dialog's component is cast to this type.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPhoneNumberDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPhoneNumberDialog_GeneratedInjector {
  void injectSelectPhoneNumberDialog(SelectPhoneNumberDialog dialog);
}
