/*
 * Dagger factory for the KeyModule Boolean; get returns Boolean.TRUE on every call, whatever the
 * component state.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    /**
     * Empty nested class with no members.
     */
    public static final class InstanceHolder {
    }
}
