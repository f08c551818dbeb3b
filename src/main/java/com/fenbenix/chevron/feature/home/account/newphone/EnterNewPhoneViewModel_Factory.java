/*
 * Declares a Dagger Factory for EnterNewPhoneViewModel, carrying Dagger's generated, qualifier and
 * scope metadata annotations with no values set.
 */
package com.fenbenix.chevron.feature.home.account.newphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterNewPhoneViewModel_Factory implements Factory<EnterNewPhoneViewModel> {
    @Override
    public final EnterNewPhoneViewModel get() {
        throw null;
    }
}
