/*
 * Holds the int constant mapKey, set to zero, marked as an identifier name string.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PermissionsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
