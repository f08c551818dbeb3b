/*
 * Holds a constant int key of 0 on a class marked with @IdentifierNameString, named for the key
 * module's provide map key.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
