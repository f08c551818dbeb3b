/*
 * Base activity that connects a biometric authentication activity to Hilt. Its constructor
 * registers the listener that injects once a context is available. The ActivityComponentManager is
 * created lazily under a lock and supplies the generated component. The manager's saved-state
 * handle holder receives creation extras in onCreate and is cleared in onDestroy.
 */
package com.fenbenix.chevron.feature.security.biometric;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.security.auth.BaseAuthActivity;
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt_Biometric Authentication Class. */
public abstract class Hilt_BiometricActivity<VM extends BaseAuthViewModel>
        extends BaseAuthActivity<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

  // This is set to true after injection is performed once the context is available
  public boolean injected = false;

  public Hilt_BiometricActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new Hilt_BiometricActivity$1((BiometricActivity) this));
  }

  /**
   * Returns the lazily created {@link ActivityComponentManager}.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, so later
    // calls cost one volatile read.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set only when the holder reports itself invalid, leaving a valid holder as it is.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared only after the superclass teardown has run.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels made through the default factory can be supplied
    // by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
