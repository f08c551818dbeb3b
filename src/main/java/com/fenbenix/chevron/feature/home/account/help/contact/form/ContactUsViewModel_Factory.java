/*
 * Dagger Factory type for ContactUsViewModel, whose qualifier and scope metadata annotations carry
 * no values.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
	@Override
	public final ContactUsViewModel get() {
		throw null;
	}
}
