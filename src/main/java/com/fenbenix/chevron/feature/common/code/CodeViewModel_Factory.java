/*
 * Dagger factory type for CodeViewModel, marked as generated with argument-free scope and
 * qualifier metadata and with unchecked and raw-type warnings suppressed.
 */
package com.fenbenix.chevron.feature.common.code;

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
public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  @Override
  public final CodeViewModel get() {
    throw null;
  }
}
