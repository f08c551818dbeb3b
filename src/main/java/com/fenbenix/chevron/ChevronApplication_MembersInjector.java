/*
 * Member injector for ChevronApplication. Its injectMembers method does nothing, so an instance
 * passed to it is left as it is.
 */
package com.fenbenix.chevron;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChevronApplication_MembersInjector implements MembersInjector<ChevronApplication> {
  @Override
  public void injectMembers(ChevronApplication instance) {
  }
}
