/*
 * Declares the Dagger Factory for GiftCardDetailsViewModel. get is its only member, and with no
 * fields the factory has no dependencies to pass into a view model.
 */
package com.fenbenix.chevron.feature.gift.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GiftCardDetailsViewModel_Factory implements Factory<GiftCardDetailsViewModel> {
  @Override
  public final GiftCardDetailsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
