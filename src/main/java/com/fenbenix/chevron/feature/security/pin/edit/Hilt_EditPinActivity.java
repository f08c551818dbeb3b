/*
 * Base activity between BaseChevronActivity and EditPinActivity that wires in Hilt. Its
 * constructor registers a listener that injects the activity on the first context. An
 * ActivityComponentManager, built on first use, supplies the component, the saved-state handle
 * holder and the view model factory. onCreate sets the holder's extras when it is invalid, and
 * onDestroy clears it.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditPinActivity<VM extends BaseChevronViewModel>
    extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EditPinActivity() {
    // The cast means only EditPinActivity or its subclasses can extend this class without a
    // ClassCastException.
    addOnContextAvailableListener(new Hilt_EditPinActivity$1((EditPinActivity) this));
  }

  // Lazily creates the component manager with double-checked locking.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Checked after super.onCreate; extras come from getDefaultViewModelCreationExtras and are set
    // only while the holder is invalid.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's DefaultViewModelFactories wraps the superclass factory, so view model creation passes
    // through the activity's Hilt setup.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
