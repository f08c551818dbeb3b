/*
 * Dagger Factory type declared for SelectStationViewModel, carrying the scope and qualifier
 * metadata annotations Dagger reads.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectStationViewModel_Factory implements Factory<SelectStationViewModel> {
    @Override
    public final SelectStationViewModel get() {
        throw null;
    }
}
