package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binding and key modules that register PayQrViewModel with Hilt.
 */
@OriginatingElement
public final class PayQrViewModel_HiltModules {
    @InstallIn
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @Module
    public static final class KeyModule {
    }
}
