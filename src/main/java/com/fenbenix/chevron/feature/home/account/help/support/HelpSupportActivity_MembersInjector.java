/*
 * Dagger members injector for HelpSupportActivity; its injectMembers body is empty, so it fills no
 * fields on the activity it is given.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HelpSupportActivity_MembersInjector implements MembersInjector<HelpSupportActivity> {
  @Override
  public void injectMembers(HelpSupportActivity instance) {
  }
}
