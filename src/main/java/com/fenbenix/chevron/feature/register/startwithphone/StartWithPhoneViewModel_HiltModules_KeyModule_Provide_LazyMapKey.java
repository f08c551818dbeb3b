/*
 * Holds one int constant, key, set to zero, under Dagger's identifier-name annotation.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StartWithPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
