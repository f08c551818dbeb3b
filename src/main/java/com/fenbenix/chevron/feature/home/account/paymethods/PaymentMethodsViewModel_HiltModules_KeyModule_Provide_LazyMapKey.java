/*
 * Holds a single int constant named lazyMapKey for PaymentMethodsViewModel's KeyModule, under the
 * DaggerGenerated and IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKey = 0;
}
