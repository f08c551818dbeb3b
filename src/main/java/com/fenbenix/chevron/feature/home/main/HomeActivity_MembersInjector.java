/*
 * Dagger members injector for HomeActivity whose injectMembers leaves the given instance
 * unchanged, setting no fields on it.
 */
package com.fenbenix.chevron.feature.home.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
   @Override
   public void injectMembers(HomeActivity instance) {
   }
}
