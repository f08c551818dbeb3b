/*
 * Hilt base for AddCreditCardActivity. The constructor registers a listener that injects the
 * activity once its context exists, and a lazily built ActivityComponentManager supplies the
 * component for that injection. View models come from Hilt's activity factory, built from this
 * activity and the inherited default factory. onCreate fills the manager's saved-state holder with
 * the default creation extras if the holder is invalid, and onDestroy clears it.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddCreditCardActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager() sees a manager that another thread
   * stored.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context listener, so injection runs only once.
   */
  public boolean injected = false;

  /**
   * Injects this activity once its context becomes available.
   */
  public Hilt_AddCreditCardActivity() {
    // The cast fails with ClassCastException unless the instance is an AddCreditCardActivity.
    addOnContextAvailableListener(new AddCreditCardActivity_OnContextAvailableListener((AddCreditCardActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
