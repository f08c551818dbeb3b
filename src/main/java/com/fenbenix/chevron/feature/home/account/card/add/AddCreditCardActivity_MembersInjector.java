/*
 * Dagger MembersInjector for AddCreditCardActivity. Its injectMembers has an empty body, so
 * calling it sets nothing on the instance.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardActivity_MembersInjector implements MembersInjector<AddCreditCardActivity> {
  @Override
  public void injectMembers(AddCreditCardActivity instance) {
  }
}
