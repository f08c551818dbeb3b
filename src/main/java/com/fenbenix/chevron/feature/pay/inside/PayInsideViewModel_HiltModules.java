package com.fenbenix.chevron.feature.pay.inside;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binding and key modules that register PayInsideViewModel with Hilt.
 */
@OriginatingElement
public final class PayInsideViewModel_HiltModules {
    @InstallIn
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @Module
    public static final class KeyModule {
    }
}
