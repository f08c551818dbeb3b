/*
 * Holder annotated for Dagger whose only member is the static int constant identifier.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int identifier = 0;
}
