/*
 * Dagger Factory type for SelectorViewModel with empty scope and qualifier metadata. Its get()
 * returns no instance and always ends by throwing.
 */
package com.fenbenix.chevron.feature.common.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectorViewModel_Factory implements Factory<SelectorViewModel> {
  @Override
  public final SelectorViewModel get() {
    throw null;
  }
}
