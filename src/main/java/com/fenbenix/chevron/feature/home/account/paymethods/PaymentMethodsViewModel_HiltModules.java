package com.fenbenix.chevron.feature.home.account.paymethods;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PaymentMethodsViewModel_HiltModules {

    @Module
    @InstallIn
    public abstract static class BindsModule {}

    @Module
    @InstallIn
    public static final class KeyModule {}
}
