/*
 * Holds a single int constant, marked with @IdentifierNameString, whose name spells out the full
 * package and class name of CompleteProfileViewModel.
 */
package com.fenbenix.chevron.feature.register.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompleteProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int com_fenbenix_chevron_feature_register_profile_CompleteProfileViewModel = 0;
}
