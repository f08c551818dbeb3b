/*
 * Holds one int constant, mapKey, set to 0, carrying Dagger's generated and identifier-name
 * annotations.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
