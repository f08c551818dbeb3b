/*
 * Groups two empty Dagger modules for EnterNewPhoneViewModel. BindsModule goes into
 * ViewModelComponent and KeyModule into ActivityRetainedComponent, so each component receives a
 * module, though neither declares any binding.
 */
package com.fenbenix.chevron.feature.home.account.newphone;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EnterNewPhoneViewModel.class
)
public final class EnterNewPhoneViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
