/*
 * Injects a PIN authentication dialog fragment through Hilt and routes its context, layout
 * inflater and default ViewModel factory through Hilt wrappers. Either onAttach overload first
 * builds the context wrapper. It then casts the component from the lazily created
 * FragmentComponentManager to the fragment's injector and injects, and the injected flag limits
 * this to once per instance. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups reach the Hilt component.
 */
package com.fenbenix.chevron.feature.security.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronDialogFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt_PinAuthDialog Fragment Class. */
public abstract class Hilt_PinAuthDialogFragment<VM extends BaseChevronViewModel>
        extends BaseChevronDialogFragment<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once from the fragment's real context by ensureContextWrapper and returned by
     * getContext from then on.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix result read when the wrapper is built; while false,
     * getContext returns null once the real context is gone instead of returning the old wrapper.
     */
    public boolean contextFixed = false;
    /**
     * volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // This is set to true after we perform injection in onAttach().
    public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so super.getContext() is set when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injecting so a later attach, through either overload, skips injection.
    if (!injected) {
      injected = true;
      ((PinAuthDialogFragment_GeneratedInjector) generatedComponent()).injectPinAuthDialogFragment(((PinAuthDialogFragment) this));
    }
  }

  /**
   * Does nothing once a wrapper exists, so the first context seen is kept for the instance.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with contextFixed false this returns null,
    // with true the existing wrapper is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Called when the Fragment is being attached to its parent Activity. */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This assert ensures the parent activity does not change.
    android.content.ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper's activity is this activity; otherwise
    // throws IllegalStateException with the message below.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PinAuthDialogFragment_GeneratedInjector) generatedComponent()).injectPinAuthDialogFragment(((PinAuthDialogFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, so later
    // calls cost one volatile read.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels made through the default factory can be supplied
    // by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
