/*
 * Declares the Dagger Factory for AddGiftCardViewModel. get is its only member, and the class has
 * no fields, so this factory takes no dependencies to hand to a view model.
 */
package com.fenbenix.chevron.feature.gift.add;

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
public final class AddGiftCardViewModel_Factory implements Factory<AddGiftCardViewModel> {
  @Override
  public final AddGiftCardViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
