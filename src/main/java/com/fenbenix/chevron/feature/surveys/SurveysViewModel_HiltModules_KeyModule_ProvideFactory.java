/*
 * Dagger factory for the key module's provision. Its get method returns Boolean.TRUE on every
 * call, and the nested InstanceHolder class has no members.
 */
package com.fenbenix.chevron.feature.surveys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SurveysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
