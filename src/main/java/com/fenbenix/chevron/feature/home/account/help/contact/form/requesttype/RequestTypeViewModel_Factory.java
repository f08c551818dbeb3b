/*
 * Dagger Factory type declared for RequestTypeViewModel, carrying the scope and qualifier metadata
 * annotations Dagger reads.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTypeViewModel_Factory implements Factory<RequestTypeViewModel> {
    @Override
    public final RequestTypeViewModel get() {
        throw null;
    }
}
