/*
 * Dagger Factory type for WebContentViewModel, marked with Dagger's scope, qualifier and
 * generation metadata annotations.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebContentViewModel_Factory implements Factory<WebContentViewModel> {
  @Override
  public WebContentViewModel get() {
    throw null;
  }
}
