/*
 * MembersInjector for BasePayActivity over any BasePayViewModel type; injectMembers has an empty
 * body, so it sets no fields on the instance.
 */
package com.fenbenix.chevron.feature.pay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BasePayActivity_MembersInjector<VM extends BasePayViewModel> implements MembersInjector<BasePayActivity<VM>> {
  @Override
  public void injectMembers(BasePayActivity<VM> instance) {
  }
}
