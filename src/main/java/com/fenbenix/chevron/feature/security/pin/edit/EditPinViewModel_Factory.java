/*
 * Dagger Factory contract for EditPinViewModel with scope and qualifier metadata; the view model
 * is requested from it through get.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPinViewModel_Factory implements Factory<EditPinViewModel> {
  @Override
  public EditPinViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
