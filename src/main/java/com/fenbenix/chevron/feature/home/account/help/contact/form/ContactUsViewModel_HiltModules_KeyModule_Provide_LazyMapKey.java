/*
 * Holds one constant key, provideKey, tied to the KeyModule provide binding of ContactUsViewModel.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static final int provideKey = 0;
}
