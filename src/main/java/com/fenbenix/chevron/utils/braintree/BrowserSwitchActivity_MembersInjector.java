/*
 * Dagger members injector for BrowserSwitchActivity whose injectMembers does nothing, so calls
 * through it leave the instance unchanged.
 */
package com.fenbenix.chevron.utils.braintree;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrowserSwitchActivity_MembersInjector
    implements MembersInjector<BrowserSwitchActivity> {
  // The activity has no members to inject.
  @Override
  public void injectMembers(BrowserSwitchActivity instance) {
  }
}
