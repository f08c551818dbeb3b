/*
 * Base activity for MaintenanceModeActivity that owns an ActivityComponentManager, built lazily on
 * first use, and routes member injection and view-model creation through it. The constructor
 * registers a listener that injects members once a context arrives. onCreate hands the default
 * creation extras to the saved-state holder when that holder is invalid, and onDestroy clears the
 * holder.
 */
package com.fenbenix.chevron.feature.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MaintenanceModeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned under the lock is visible to threads that read it without
   * locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MaintenanceModeActivity() {
    super();
    // Members are injected once a context is available.
    addOnContextAvailableListener(new Hilt_MaintenanceModeActivity$1((MaintenanceModeActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two racing threads from each building their
        // own manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
