/*
 * Adds Hilt injection to MenuFragment on top of the plain fragment base class. Either onAttach
 * overload wraps the host context, lazily creates a FragmentComponentManager and injects once
 * through MenuFragment_GeneratedInjector. getContext hands out that wrapper, while inflation and
 * the default ViewModel factory also go through Hilt.
 */
package com.fenbenix.chevron.feature.home.account.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The casts to MenuFragment in onAttach succeed only when this object is actually a MenuFragment.
 */
public abstract class Hilt_MenuFragment<VM extends BaseChevronViewModel> extends BaseChevronFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the base context and reused; stays null until ensureContextWrapper first
   * runs.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * Volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment((MenuFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, for
    // example a retained fragment reattached elsewhere.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment((MenuFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment receive a Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
