/*
 * Groups the two Hilt modules for ReceiptsViewModel: BindsModule installs in ViewModelComponent,
 * KeyModule installs in ActivityRetainedComponent, and both bodies are empty.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReceiptsViewModel.class
)
public final class ReceiptsViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
