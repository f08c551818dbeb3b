/*
 * Base class for AddGiftCardActivity that ties it to a per-activity component. The constructor
 * registers a listener that injects on context availability. componentManager lazily creates one
 * ActivityComponentManager shared by all callers. onCreate hands view-model creation extras to the
 * manager's saved-state holder, and onDestroy clears that holder.
 */
package com.fenbenix.chevron.feature.gift.add;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddGiftCardActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager written by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddGiftCardActivity() {
    // The cast requires every concrete subclass to be an AddGiftCardActivity; any other subclass
    // throws ClassCastException at construction.
    addOnContextAvailableListener(new Hilt_AddGiftCardActivity$1((AddGiftCardActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock, so two threads that both saw null still create only one
        // manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, keeping it as the fallback passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that is a GeneratedComponentManager gets a holder. Otherwise the field
    // stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, so a holder that is already valid keeps
        // what it has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
