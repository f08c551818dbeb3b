package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the view model's two Dagger modules; neither declares any members here.
 */
@OriginatingElement
public final class EnterContactInfoViewModel_HiltModules {
	@dagger.Module
	@InstallIn
	public abstract static class BindsModule {
	}
	@dagger.Module
	@InstallIn
	public static final class KeyModule {
	}
}
