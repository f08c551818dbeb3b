/*
 * Holds one public static int constant, lazyMapKey, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.home.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PrivacyAndTermsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
