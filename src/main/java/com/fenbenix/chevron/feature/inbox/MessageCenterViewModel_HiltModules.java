package com.fenbenix.chevron.feature.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binds modules for MessageCenterViewModel. Both nested modules declare no
 * members.
 */
@OriginatingElement
public final class MessageCenterViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
