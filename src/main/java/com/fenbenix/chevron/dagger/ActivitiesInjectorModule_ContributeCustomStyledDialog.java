/*
 * Declares a Dagger-Android subcomponent that member-injects a CustomStyledDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCustomStyledDialog {

  /**
   * It names no modules, so it relies on its parent component's bindings.
   */
  @Subcomponent
  public interface CustomStyledDialogSubcomponent extends AndroidInjector<CustomStyledDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomStyledDialog> {}
  }
}
