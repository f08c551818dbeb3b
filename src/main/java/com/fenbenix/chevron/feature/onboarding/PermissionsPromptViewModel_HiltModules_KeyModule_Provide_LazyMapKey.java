/*
 * Holds the int constant mapKey, set to zero, under Dagger's identifier name string annotation.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PermissionsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
