/*
 * Dagger Factory type for NotAtStationViewModel, marked with Dagger's scope, qualifier and
 * generation metadata annotations, none of which take arguments here.
 */
package com.fenbenix.chevron.feature.home.notatstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotAtStationViewModel_Factory implements Factory<NotAtStationViewModel> {
  @Override
  public final NotAtStationViewModel get() {
    throw null;
  }
}
