/*
 * MembersInjector type for AddPayMethodActivity, annotated with Dagger qualifier metadata. Dagger
 * calls injectMembers with the activity whose fields it fills.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddPayMethodActivity_MembersInjector implements MembersInjector<AddPayMethodActivity> {
    @Override
    public void injectMembers(AddPayMethodActivity addPayMethodActivity) {
        throw null;
    }
}
