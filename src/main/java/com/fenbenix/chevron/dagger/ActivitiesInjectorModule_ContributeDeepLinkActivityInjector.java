/*
 * Declares a Dagger-Android subcomponent that member-injects a DeepLinkActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.misc.DeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeDeepLinkActivityInjector {

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {

    /**
     * create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
