/*
 * Holds a constant int key of 0 on a class marked with @IdentifierNameString, named for the binds
 * module's lazy map key.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
