/*
 * Holds one constant key, bindingKey, tied to the BindsModule binding of
 * EnterContactInfoViewModel.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnterContactInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static final int bindingKey = 0;
}
