/*
 * Holds one int constant, keyValue, marked with Dagger's IdentifierNameString annotation and named
 * for the restricted enrollment BindsModule.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RestrictedOffersEnrollmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
}
