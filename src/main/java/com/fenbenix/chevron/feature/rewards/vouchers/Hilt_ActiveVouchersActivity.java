/*
 * Connects ActiveVouchersActivity to Hilt's activity component: it injects the activity on the
 * first context callback, builds one ActivityComponentManager per instance on demand, routes
 * default view model creation through Hilt, and keeps the saved-state holder in step with onCreate
 * and onDestroy. The constructor casts this to ActiveVouchersActivity, so only that subclass can
 * extend it.
 */
package com.fenbenix.chevron.feature.rewards.vouchers;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ActiveVouchersActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() shows other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set just before injecting, so later context callbacks skip a second injection.
   */
  public boolean injected = false;

  public Hilt_ActiveVouchersActivity() {
    final ActiveVouchersActivity activity = (ActiveVouchersActivity) this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injects the activity once, on the first context callback.
        if (!activity.injected) {
          activity.injected = true;
          ((ActiveVouchersActivity_GeneratedInjector) activity.generatedComponent()).injectActiveVouchersActivity(activity);
        }
      }
    });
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
    // Wraps the superclass factory: Hilt view models come from Hilt, and any others fall back to
    // the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set only while the holder reports invalid, so a holder that is already valid
    // keeps what it has.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder only after the superclass has finished its own teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
