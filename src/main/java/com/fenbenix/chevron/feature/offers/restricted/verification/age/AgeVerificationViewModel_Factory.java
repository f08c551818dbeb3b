/*
 * Dagger Factory for AgeVerificationViewModel, tagged with Dagger's generated-code,
 * qualifier-metadata and scope-metadata annotations, and declaring no fields or constructor
 * arguments of its own.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AgeVerificationViewModel_Factory implements Factory<AgeVerificationViewModel> {
    @Override
    public final AgeVerificationViewModel get() {
        throw null;
    }
}
