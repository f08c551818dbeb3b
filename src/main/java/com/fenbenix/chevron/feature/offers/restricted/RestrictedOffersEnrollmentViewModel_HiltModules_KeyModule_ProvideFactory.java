/*
 * Dagger Factory whose get always returns Boolean.TRUE. It contains an empty nested InstanceHolder
 * class and has empty qualifier and scope metadata annotations.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RestrictedOffersEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
