/*
 * Base bottom dialog fragment that injects ErrorDialog's fields when it attaches. On attach it
 * wraps the host context via FragmentComponentManager, then casts the lazily created fragment
 * component to ErrorDialog_GeneratedInjector and injects once, guarded by componentInjected.
 * getContext and onGetLayoutInflater hand out the wrapped context, and default ViewModel creation
 * is routed through Hilt's fragment factory. Casting this to ErrorDialog requires every concrete
 * subclass to be an ErrorDialog.
 */
package com.fenbenix.chevron.feature.common.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_ErrorDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * Volatile, so the lock-free null check in componentManager sees a manager that another thread
   * has fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set the lock is skipped, and the second check
    // stops racing threads from each building one.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The componentInjected flag limits injection to one run, even when both onAttach overloads
    // fire for the same attach.
    if (!componentInjected) {
      componentInjected = true;
      ((ErrorDialog_GeneratedInjector) this.generatedComponent()).injectErrorDialog(((ErrorDialog) this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the fragment is reattached to an activity other than the one behind its current
    // wrapper; a first attach passes because contextWrapper is null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      ((ErrorDialog_GeneratedInjector) this.generatedComponent()).injectErrorDialog(((ErrorDialog) this));
    }
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag into injected; later calls
    // leave both as they are.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Without a host context this returns null, unless a prior initialization found the fix
    // disabled and set injected, in which case the stored wrapper is returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater so that views inflated for this dialog get a context wrapped
    // around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base default factory, which still handles ViewModels the
    // component does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
