/*
 * Holds one Dagger-generated int constant, key, set to zero and marked with @IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContactTopicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
