/*
 * Base class for CallSynchronyActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that injects the activity through
 * generatedComponent(). componentManager() lazily creates one ActivityComponentManager per
 * activity, which serves the component and the saved-state holder. onCreate gives the holder
 * creation extras when needed, and onDestroy clears it.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CallSynchronyActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context-available listener so injection happens only once per instance.
   */
  public boolean injected = false;

  public Hilt_CallSynchronyActivity() {
    addOnContextAvailableListener(new Hilt_CallSynchronyActivity$1((CallSynchronyActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // check inside the lock stops two racing threads from each creating one.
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
    // Passes the superclass factory as the delegate to Hilt's activity view-model factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder receives this activity's default view-model creation extras only while it reports
    // itself invalid.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the saved-state holder on every destroy, after the superclass has run its own
    // teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
