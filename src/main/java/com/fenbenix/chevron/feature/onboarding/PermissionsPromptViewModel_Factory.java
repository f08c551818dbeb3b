/*
 * Dagger Factory type for PermissionsPromptViewModel, carrying scope and qualifier metadata
 * annotations and implementing the Provider get method.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsPromptViewModel_Factory implements Factory<PermissionsPromptViewModel> {
    @Override // javax.inject.Provider
    public final PermissionsPromptViewModel get() {
        throw null;
    }
}
