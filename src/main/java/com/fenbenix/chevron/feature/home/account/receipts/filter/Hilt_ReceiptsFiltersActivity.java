/*
 * Base class that wires Hilt injection into the receipts filters activity. The constructor
 * registers a listener that calls inject() once a context is available. inject() gets the activity
 * component from a lazily created ActivityComponentManager and hands the activity to the generated
 * injector. The same manager holds a saved-state holder, which onCreate fills with creation extras
 * and onDestroy clears. The default view model factory is wrapped so Hilt can supply view models.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReceiptsFiltersActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ReceiptsFiltersActivity() {
    // The cast assumes the only concrete subclass is ReceiptsFiltersActivity; any other subclass
    // would fail here with a ClassCastException.
    addOnContextAvailableListener(new ReceiptsFiltersContextListener((ReceiptsFiltersActivity) this));
  }

  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting and never reset, so a repeated call returns early and
    // fields are injected at most once per instance.
    injected = true;
    ((ReceiptsFiltersActivity_GeneratedInjector) generatedComponent()).injectReceiptsFiltersActivity(((ReceiptsFiltersActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock let racing threads create only one
    // manager.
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
    // Wraps the superclass factory rather than replacing it, so it remains available as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Extras are set only while the holder reports invalid, so a holder that already has extras
    // keeps them.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy(), so the holder is cleared once the superclass has finished its
    // own teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
