/*
 * MembersInjector for BaseChevronFragment with any view-model type VM; injectMembers has an empty
 * body and leaves the instance unchanged.
 */
package com.fenbenix.chevron.feature.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseChevronFragment_MembersInjector<VM extends BaseChevronViewModel> implements MembersInjector<BaseChevronFragment<VM>> {

  @Override
  public void injectMembers(BaseChevronFragment instance) {
  }
}
