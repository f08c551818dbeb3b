package com.fenbenix.chevron.feature.privacy.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt KeyModule and BindsModule for PrivacyNoticeViewModel. Neither declares a binding
 * here.
 */
@OriginatingElement
public final class PrivacyNoticeViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
