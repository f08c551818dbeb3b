/*
 * Holds a constant int mapKey, marked with IdentifierNameString, for the KeyModule map key of
 * RequestTypeViewModel.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RequestTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
