/*
 * Dagger Factory type for DeepLinkViewModel with Dagger's scope, qualifier and marker annotations;
 * it declares no fields or dependencies.
 */
package com.fenbenix.chevron.feature.misc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  @Override
  public final DeepLinkViewModel get() {
    throw null;
  }
}
