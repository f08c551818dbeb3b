/*
 * Base fragment that hooks MenuFragment into Hilt. Attaching builds a context wrapper around the
 * host context and injects the fragment at most once, through a component from a
 * FragmentComponentManager created lazily under a lock. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and view models come from Hilt's fragment factory. Both onAttach overloads
 * share the injected flag, so whichever runs first does the injection.
 */
package com.fenbenix.chevron.feature.home.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MenuFragment<VM extends BaseChevronViewModel> extends BaseChevronFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean contextFixEnabled;

  /**
   * With no host context and contextFixEnabled false this returns null instead of wrapping a null
   * context; otherwise the wrapper is built on first use and returned.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built once; later attaches keep the first one, which the activity check in
    // onAttach(Activity) compares against.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment((MenuFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initContextWrapper, so one left from an earlier attach can be
    // compared with the new activity; that condition and the retained-fragment message go to
    // Preconditions.NiumhJNyEEiUy4CA0V66TvkTt7Mc.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.NiumhJNyEEiUy4CA0V66TvkTt7Mc(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment((MenuFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper of its own context, so views this fragment inflates
    // get a context bound to the fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as the activity base: a volatile field and a second null check
    // under componentManagerLock keep a single manager per fragment.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
