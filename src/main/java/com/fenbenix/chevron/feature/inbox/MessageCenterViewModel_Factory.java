/*
 * Declares a Dagger Factory for MessageCenterViewModel, carrying Dagger's generated, qualifier and
 * scope metadata annotations and no fields of its own.
 */
package com.fenbenix.chevron.feature.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {

    @Override
    public final MessageCenterViewModel get() {
        throw null;
    }
}
