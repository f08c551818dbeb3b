/*
 * MembersInjector for BaseChevronDialogFragment with any view-model type VM; injectMembers has an
 * empty body and leaves the given instance unchanged.
 */
package com.fenbenix.chevron.feature.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseChevronDialogFragment_MembersInjector<VM extends BaseChevronViewModel> implements MembersInjector<BaseChevronDialogFragment<VM>> {

  @Override
  public void injectMembers(BaseChevronDialogFragment instance) {
  }
}
