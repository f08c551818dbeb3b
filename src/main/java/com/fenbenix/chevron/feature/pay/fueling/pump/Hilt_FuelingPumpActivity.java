/*
 * Base class that connects FuelingPumpActivity to a Hilt activity component. The constructor
 * registers a context-available listener that injects the activity once through
 * FuelingPumpActivity_GeneratedInjector, using the lazily built ActivityComponentManager. onCreate
 * gives that manager's saved state holder the creation extras when it is invalid, and onDestroy
 * clears the holder.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FuelingPumpActivity<VM extends BaseChevronViewModel> extends
        BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Generated Injection
  public boolean injected = false;

  public Hilt_FuelingPumpActivity() {
    super();
    // Register the Activity Context Aware.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        FuelingPumpActivity fuelingPumpActivity = ((FuelingPumpActivity) Hilt_FuelingPumpActivity.this);
        // The flag keeps injection to one time, even if the listener fires again.
        if (!fuelingPumpActivity.injected) {
          fuelingPumpActivity.injected = true;
          ((FuelingPumpActivity_GeneratedInjector) fuelingPumpActivity.generatedComponent()).injectFuelingPumpActivity(fuelingPumpActivity);
        }
      }
    });
  }

  /**
   * Double-checked creation under componentManagerLock; the volatile field makes the finished
   * manager visible to every thread.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an invalid holder receives this activity's default creation extras; a valid holder
    // keeps the extras it already has.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy; componentManager() creates a manager first if none exists yet,
    // then the holder is cleared.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
