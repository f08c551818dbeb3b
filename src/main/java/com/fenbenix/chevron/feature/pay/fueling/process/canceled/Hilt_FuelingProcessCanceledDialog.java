/*
 * Base class that connects FuelingProcessCanceledDialog to a Hilt fragment component. Either
 * onAttach overload builds a component-aware ContextWrapper once through ensureContext, then casts
 * the lazily built component to FuelingProcessCanceledDialog_GeneratedInjector and injects the
 * dialog; the injected flag stops this from happening again. getContext and onGetLayoutInflater
 * return wrapped contexts, and the default view model factory goes through Hilt's fragment
 * factories.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronBottomDialogFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FuelingProcessCanceledDialog<VM extends BaseChevronViewModel> extends
        BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set by ensureContext only while null, so it keeps the first attach's wrapper;
   * onAttach(Activity) compares its activity against a later attach.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Stores the result of isFragmentGetContextFixDisabled; getContext reads it to choose null or
   * the cached wrapper while detached.
   */
  public boolean contextFixEnabled;

  /**
   * Shared by both onAttach overloads, so the dialog is injected at most once even when both run.
   */
  public boolean injected = false;

  // Generated Component
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager; the volatile field publishes the
   * finished manager to other threads.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((FuelingProcessCanceledDialog_GeneratedInjector) generatedComponent()).injectFuelingProcessCanceledDialog(((FuelingProcessCanceledDialog) this));
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached (super context null), this returns null unless the flag is
    // set; otherwise it returns the cached wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final android.content.ContextWrapper wrapper = contextWrapper;
    // Compares FragmentComponentManager.findActivity(wrapper) with this activity by identity. A
    // first attach, with a null wrapper, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((FuelingProcessCanceledDialog_GeneratedInjector) generatedComponent()).injectFuelingProcessCanceledDialog(((FuelingProcessCanceledDialog) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first unsynchronized check skips the lock once a manager exists; the second check under
    // the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
