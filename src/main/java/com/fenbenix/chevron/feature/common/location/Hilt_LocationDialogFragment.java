/*
 * Wires Hilt into a BaseChevronBottomDialogFragment that becomes LocationDialogFragment. The first
 * attach wraps the host context for this fragment, creates the FragmentComponentManager on demand,
 * and injects the fragment through LocationDialogFragment_GeneratedInjector. Both onAttach
 * overloads are final, so every attach path injects here.
 */
package com.fenbenix.chevron.feature.common.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronBottomDialogFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LocationDialogFragment<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  public boolean getContextFixEnabled = false;

  /**
   * Read without the lock in componentManager(), so it is volatile to publish the fully built
   * manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager is set, and the second inside the lock
    // makes sure only one FragmentComponentManager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Guarded by the injected flag, which is set before the call, so a repeated attach does not
    // inject LocationDialogFragment twice.
    if (!injected) {
      injected = true;
      ((LocationDialogFragment_GeneratedInjector) generatedComponent()).injectLocationDialogFragment(((LocationDialogFragment) this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
    // A second attach is allowed only when the existing wrapper leads back to the same activity;
    // otherwise this check fails with the given message.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((LocationDialogFragment_GeneratedInjector) generatedComponent()).injectLocationDialogFragment(((LocationDialogFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater request wraps the inflater's context with this fragment so inflated views
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and getContextFixEnabled are set together, once, from the host context that
      // super.getContext() returns.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While getContextFixEnabled is false and the host context is null, getContext returns null;
    // otherwise it returns the lazily built wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested by this fragment are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
