/*
 * Dagger factory type for CheckMarkViewModel, marked as generated with argument-free scope and
 * qualifier metadata and with unchecked and raw-type warnings suppressed.
 */
package com.fenbenix.chevron.feature.common.checkmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckMarkViewModel_Factory implements Factory<CheckMarkViewModel> {
  @Override
  public final CheckMarkViewModel get() {
    throw null;
  }
}
