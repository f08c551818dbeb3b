/*
 * Holds a single int constant named lazyMapKey for AddPayMethodViewModel's BindsModule, under the
 * DaggerGenerated and IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddPayMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKey = 0;
}
