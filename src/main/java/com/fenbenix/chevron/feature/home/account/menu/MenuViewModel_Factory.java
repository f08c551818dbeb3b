/*
 * Dagger's Factory implementation for MenuViewModel; get() is the single method through which
 * callers request an instance.
 */
package com.fenbenix.chevron.feature.home.account.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  @Override
  public final MenuViewModel get() {
    throw null;
  }
}
