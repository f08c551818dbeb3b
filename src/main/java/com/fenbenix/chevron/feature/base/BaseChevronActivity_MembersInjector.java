/*
 * MembersInjector for BaseChevronActivity with any view-model type VM; injectMembers has an empty
 * body and leaves the instance unchanged.
 */
package com.fenbenix.chevron.feature.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseChevronActivity_MembersInjector<VM extends BaseChevronViewModel> implements MembersInjector<BaseChevronActivity<VM>> {

  @Override
  public void injectMembers(BaseChevronActivity instance) {
  }
}
