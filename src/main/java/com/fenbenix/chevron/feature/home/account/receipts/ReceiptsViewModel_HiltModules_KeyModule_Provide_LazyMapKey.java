/*
 * Holds the map key for KeyModule's provide binding as the int constant 0.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReceiptsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
