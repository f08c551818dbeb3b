/*
 * Dagger Factory on the KeyModule side of ContactUsViewModel that returns Boolean.TRUE from every
 * get(); its nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public final Boolean get() {
		return Boolean.TRUE;
	}
	public static final class InstanceHolder {}
}
