/*
 * Holds a single static int constant, mapKey, annotated as a Dagger identifier name string.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
