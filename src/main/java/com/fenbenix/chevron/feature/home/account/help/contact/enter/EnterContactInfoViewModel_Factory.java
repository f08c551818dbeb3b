/*
 * Dagger Factory type for EnterContactInfoViewModel, whose qualifier and scope metadata
 * annotations carry no values.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterContactInfoViewModel_Factory implements Factory<EnterContactInfoViewModel> {
	@Override
	public final EnterContactInfoViewModel get() {
		throw null;
	}
}
