/*
 * Hilt base class for ChevronCardsActivity. The constructor registers Hilt_ChevronCardsActivity$1,
 * which injects through generatedComponent. That component comes from one lazily built
 * ActivityComponentManager. The manager's SavedStateHandleHolder gets the default creation extras
 * in onCreate when it is invalid, and it is cleared in onDestroy. View models come from the
 * superclass factory wrapped by DefaultViewModelFactories.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChevronCardsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once, under lock, by componentManager. It is volatile so the unlocked null check sees a
   * fully built object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set to true by Hilt_ChevronCardsActivity$1 before it injects.
   */
  public boolean injected = false;

  /**
   * The cast lets only ChevronCardsActivity extend this class, and any other subclass throws when
   * constructed.
   */
  public Hilt_ChevronCardsActivity() {
    // Injection runs once the context becomes available.
    addOnContextAvailableListener(new Hilt_ChevronCardsActivity$1((ChevronCardsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
      super.onDestroy();
      componentManager().getSavedStateHandleHolder().clear();
  }
}
