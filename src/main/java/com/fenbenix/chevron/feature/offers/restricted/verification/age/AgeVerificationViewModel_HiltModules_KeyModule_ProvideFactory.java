/*
 * Dagger Factory<Boolean> whose get() returns Boolean.TRUE on every call without reading any
 * state. Its nested InstanceHolder class declares no members.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
    public final class AgeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
        @Override
        public final Boolean get() {
            return Boolean.TRUE;
        }

        public static final class InstanceHolder {
        }
    }
