/*
 * Dagger Factory type for RestrictedOffersEnrollmentViewModel. It is marked with empty qualifier
 * and scope metadata annotations, and its only member is get.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RestrictedOffersEnrollmentViewModel_Factory implements Factory<RestrictedOffersEnrollmentViewModel> {
    @Override
    public final RestrictedOffersEnrollmentViewModel get() {
        throw null;
    }
}
