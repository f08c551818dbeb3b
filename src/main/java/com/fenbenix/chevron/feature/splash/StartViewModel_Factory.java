/*
 * Dagger Factory type for StartViewModel, carrying scope and qualifier metadata annotations that
 * list no scope or qualifier.
 */
package com.fenbenix.chevron.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartViewModel_Factory implements Factory<StartViewModel> {
    @Override
    public final StartViewModel get() {
        throw null;
    }
}
