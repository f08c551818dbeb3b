/*
 * Dagger-annotated Factory type for StartWithPhoneViewModel, carrying scope and qualifier metadata
 * annotations, with no constructor dependencies.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartWithPhoneViewModel_Factory implements Factory<StartWithPhoneViewModel> {
    @Override
    public final StartWithPhoneViewModel get() {
        throw null;
    }
}
