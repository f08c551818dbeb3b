/*
 * Dagger's Factory implementation for TutorialViewModel; get() is the single method through which
 * callers request an instance.
 */
package com.fenbenix.chevron.feature.home.account.help.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  @Override
  public final TutorialViewModel get() {
    throw null;
  }
}
