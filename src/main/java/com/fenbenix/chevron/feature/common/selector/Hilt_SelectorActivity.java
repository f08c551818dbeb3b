/*
 * Base class that wires SelectorActivity to Hilt. It lazily creates one ActivityComponentManager
 * per instance and registers a context listener that triggers inject(). It also routes default
 * ViewModel creation through Hilt's activity factory and manages the component manager's
 * saved-state holder in onCreate and onDestroy. Several of these paths call componentManager(), so
 * its creation is guarded.
 */
package com.fenbenix.chevron.feature.common.selector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectorActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelectorActivity() {
    // The cast means every concrete subclass must be a SelectorActivity; otherwise construction
    // fails with a ClassCastException.
    addOnContextAvailableListener(new Hilt_SelectorActivity$1((SelectorActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: concurrent first calls create only one
    // manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's dependencies only once.
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any repeat call does nothing, even one made
      // during injection.
      injected = true;
      ((SelectorActivity_GeneratedInjector) generatedComponent()).injectSelectorActivity(((SelectorActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }
}
