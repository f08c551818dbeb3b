/*
 * Dagger Factory type for FilterSelectPeriodViewModel with empty scope and qualifier metadata. Its
 * get() returns no instance and always ends by throwing.
 */
package com.fenbenix.chevron.feature.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterSelectPeriodViewModel_Factory implements Factory<FilterSelectPeriodViewModel> {
  @Override
  public final FilterSelectPeriodViewModel get() {
    throw null;
  }
}
