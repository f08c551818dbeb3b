/*
 * Declares a Dagger Factory for MyAccountViewModel, carrying Dagger's generated, qualifier and
 * scope metadata annotations with no values set.
 */
package com.fenbenix.chevron.feature.home.account.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
    @Override
    public final MyAccountViewModel get() {
        throw null;
    }
}
