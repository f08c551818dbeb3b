/*
 * Groups two Hilt modules linked to PaymentMethodsViewModel through @OriginatingElement.
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent. Both
 * module bodies are empty.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaymentMethodsViewModel.class
)
public final class PaymentMethodsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {}
}
