/*
 * Dagger members injector for HelpSupportActivity whose injectMembers leaves the instance
 * untouched, so no field injection happens through it.
 */
package com.fenbenix.chevron.feature.home.account.help;

import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({})
public final class HelpSupportActivity_MembersInjector implements MembersInjector<HelpSupportActivity> {
  @Override
  public void injectMembers(HelpSupportActivity instance) {
  }
}
