/*
 * Hilt base for a BaseChevronActivity: its constructor registers a listener that injects through
 * the generated component, which an ActivityComponentManager creates on first use. That manager
 * also owns the saved-state holder, which onCreate fills with the default creation extras and
 * onDestroy clears after the superclass teardown. The default ViewModel factory is wrapped by
 * Hilt's activity factory, so ViewModels are built from this activity's component.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CaDeleteAccountActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the first, unlocked read in componentManager sees a manager fully constructed
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Written by the context listener just before it injects; once true, injection is not repeated.
   */
  public boolean injected = false;

  public Hilt_CaDeleteAccountActivity() {
    addOnContextAvailableListener(new Hilt_CaDeleteAccountActivity$1((CaDeleteAccountActivity) this));
  }

  /**
   * Returns the component manager of this activity, creating it once with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are written only while the holder is invalid, so a holder already valid keeps the
    // state it has.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
