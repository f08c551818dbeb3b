/*
 * Holds the lazyMapKey constant for the BindsModule map binding of EnterNewPhoneViewModel, marked
 * with Dagger's IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnterNewPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
