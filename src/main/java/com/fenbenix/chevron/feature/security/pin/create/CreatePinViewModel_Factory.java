/*
 * Dagger Factory for CreatePinViewModel, carrying scope and qualifier metadata annotations; a
 * binding graph requests the view model through get.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePinViewModel_Factory implements Factory<CreatePinViewModel> {
  @Override
  public CreatePinViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
