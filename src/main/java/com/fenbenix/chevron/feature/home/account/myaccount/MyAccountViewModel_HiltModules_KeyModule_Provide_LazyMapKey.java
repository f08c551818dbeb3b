/*
 * Holds one constant, index, set to 0, under Dagger's IdentifierNameString annotation; the class
 * declares nothing else.
 */
package com.fenbenix.chevron.feature.home.account.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
}
