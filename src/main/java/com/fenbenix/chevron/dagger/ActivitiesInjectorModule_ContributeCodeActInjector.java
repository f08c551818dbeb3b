/*
 * Declares a Dagger-Android subcomponent that member-injects a CodeActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.common.code.CodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCodeActInjector {

  /**
   * It names no modules and relies on its parent component's bindings.
   */
  @Subcomponent
  public interface CodeActivitySubcomponent extends AndroidInjector<CodeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeActivity> {}
  }
}
