/*
 * Base class that wires Hilt injection into the settings activity, on top of BaseAuthActivity. The
 * constructor registers an inline listener that injects the activity the first time a context is
 * available. The injection uses a component taken from a lazily created ActivityComponentManager.
 * That manager also owns a saved-state holder, which onCreate fills with creation extras when it
 * is invalid and onDestroy clears. The default view model factory is wrapped by Hilt's activity
 * factory.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.security.auth.BaseAuthActivity;
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettingsActivity<VM extends BaseAuthViewModel> extends BaseAuthActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so a second callback skips injection; the
        // cast assumes the instance is a SettingsActivity.
        if (!injected) {
          injected = true;
          ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(((SettingsActivity) Hilt_SettingsActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentManagerLock with a volatile field yields one manager even
    // if two threads call this at once.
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
  public final
      ViewModelProvider.Factory getDefaultViewModelProviderFactory(
          ) {
    // The superclass factory is passed in as the delegate, so it is wrapped rather than replaced.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setting extras only when the holder is invalid leaves an already valid holder unchanged.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing follows super.onDestroy(), so the holder stays intact throughout the superclass
    // teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
