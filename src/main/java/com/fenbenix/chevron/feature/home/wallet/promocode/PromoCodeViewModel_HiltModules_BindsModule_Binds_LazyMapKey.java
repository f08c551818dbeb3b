/*
 * Holds one int constant, bindsLazyMapKey, in a final class marked with Dagger's DaggerGenerated
 * and IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsLazyMapKey = 0;
}
