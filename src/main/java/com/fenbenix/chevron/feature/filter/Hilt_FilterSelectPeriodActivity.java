/*
 * Base class that wires FilterSelectPeriodActivity to Hilt. It lazily creates one
 * ActivityComponentManager and registers the listener that injects the activity. It also routes
 * default ViewModel creation through Hilt's activity factory and manages the saved-state holder in
 * onCreate and onDestroy. The injected flag is public because the listener reads and sets it.
 */
package com.fenbenix.chevron.feature.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FilterSelectPeriodActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FilterSelectPeriodActivity() {
    // The cast means every concrete subclass must be a FilterSelectPeriodActivity; otherwise
    // construction throws a ClassCastException.
    addOnContextAvailableListener(new Hilt_FilterSelectPeriodActivity$1((FilterSelectPeriodActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Volatile field plus lock: concurrent first calls build only one manager, and later calls
    // skip locking.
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
    // onDestroy is final, so subclasses cannot skip clearing the holder after the superclass
    // teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
