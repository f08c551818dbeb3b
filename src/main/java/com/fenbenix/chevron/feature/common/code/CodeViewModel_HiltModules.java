/*
 * Groups the Hilt modules that originate from CodeViewModel: BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component, and neither declares
 * binding methods.
 */
package com.fenbenix.chevron.feature.common.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CodeViewModel.class
)
public final class CodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
