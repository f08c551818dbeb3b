/*
 * Base activity that performs Hilt member injection for GameOfferUnlockActivity and supplies
 * Hilt's view model factory and saved state handling. The constructor registers a context listener
 * that injects once through the activity component's generated entry point. componentManager
 * lazily creates the single ActivityComponentManager that injection, generatedComponent and
 * onCreate all share. onCreate fetches the SavedStateHandleHolder and fills its extras when it is
 * invalid, and onDestroy clears it.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GameOfferUnlockActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager; volatile so a thread that reads a non-null value also sees
   * the fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so a repeated context callback does not inject the activity a second
   * time.
   */
  public boolean injected = false;
  /**
   * Stays null unless the application is a GeneratedComponentManager, which is how onDestroy knows
   * whether there is anything to clear.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GameOfferUnlockActivity() {
    super();

    // Injection is tied to the context becoming available during creation, so injected fields are
    // set before the subclass's own onCreate code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((GameOfferUnlockActivity_GeneratedInjector) generatedComponent()).injectGameOfferUnlockActivity((GameOfferUnlockActivity) Hilt_GameOfferUnlockActivity.this);
        }
      }
    });
  }

  @Override

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips synchronizing once the manager exists, and
    // the re-check under componentManagerLock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt view models are built by Hilt while other
    // view models fall back to that default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the default creation extras, so a holder that is already
        // valid keeps its own.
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
