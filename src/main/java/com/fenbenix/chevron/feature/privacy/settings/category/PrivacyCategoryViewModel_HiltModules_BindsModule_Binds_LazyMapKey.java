/*
 * Holds a single static int constant, mapKey, annotated as a Dagger identifier name string.
 */
package com.fenbenix.chevron.feature.privacy.settings.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
