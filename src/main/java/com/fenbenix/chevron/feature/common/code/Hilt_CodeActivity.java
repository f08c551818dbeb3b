/*
 * Base activity that connects CodeActivity to Hilt's activity component. The constructor registers
 * a context-available listener that performs the one-time injection, the component manager is
 * built lazily under componentLock, and the default ViewModel factory is routed through Hilt's
 * activity factory. onCreate and onDestroy manage the manager's saved-state handle holder.
 */
package com.fenbenix.chevron.feature.common.code;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CodeActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CodeActivity() {
    addOnContextAvailableListener(new Hilt_CodeActivity$1((CodeActivity) this));
  }

  /**
   * @return The component used by this helper object, which is simply a scoped wrapper of the generated component (i.e. {@link CodeActivity_GeneratedInjector}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field, so a single manager is built even if two
    // threads reach this point together.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An invalid holder is given this activity's default creation extras, after super.onCreate has
    // run.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared once the activity has been destroyed.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
