/*
 * Groups the two Hilt modules tied to ContactUsViewModel: BindsModule goes in the ViewModel
 * component and KeyModule in the activity-retained component, and neither declares any binding
 * methods.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ContactUsViewModel.class
)
public final class ContactUsViewModel_HiltModules {
	@dagger.Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class BindsModule {
	}
	@dagger.Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {
	}
}
