/*
 * Takes an existing BaseChevronApplication instance to fill its injected members, but the method
 * body is empty, so the instance is left unchanged.
 */
package com.fenbenix.chevron;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseChevronApplication_MembersInjector implements MembersInjector<BaseChevronApplication> {
  @Override
  public void injectMembers(BaseChevronApplication instance) {
  }
}
