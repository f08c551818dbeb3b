/*
 * Holder annotated for Dagger whose only member is the static int constant identifier.
 */
package com.fenbenix.chevron.feature.pay.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayMethodSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int identifier = 0;
}
