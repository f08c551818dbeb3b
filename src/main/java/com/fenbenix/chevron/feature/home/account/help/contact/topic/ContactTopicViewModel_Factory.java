/*
 * Dagger factory type for ContactTopicViewModel, carrying empty scope and qualifier metadata;
 * get() is the provider method that the Factory interface requires.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactTopicViewModel_Factory implements Factory<ContactTopicViewModel> {
  @Override
  public final ContactTopicViewModel get() {
    throw null;
  }
}
