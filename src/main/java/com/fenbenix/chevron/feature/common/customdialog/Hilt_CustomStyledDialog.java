/*
 * Base dialog fragment that performs field injection into CustomStyledDialog when it attaches. On
 * attach it wraps the host context through FragmentComponentManager, then casts the lazily built
 * fragment component to CustomStyledDialog_GeneratedInjector and injects once, guarded by
 * componentInjected. getContext and onGetLayoutInflater return that wrapped context, so lookups
 * and inflated views see this fragment, and default ViewModel creation goes through Hilt's
 * fragment factory. The cast of this to CustomStyledDialog means every concrete subclass must be a
 * CustomStyledDialog.
 */
package com.fenbenix.chevron.feature.common.customdialog;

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

public abstract class Hilt_CustomStyledDialog<VM extends BaseChevronViewModel> extends BaseChevronDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * Volatile, so the unlocked null check in componentManager sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two racing threads from each building one.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // componentInjected makes injection run at most once, even when both onAttach overloads run
    // for the same attach.
    if (!componentInjected) {
      componentInjected = true;
      ((CustomStyledDialog_GeneratedInjector) this.generatedComponent()).injectCustomStyledDialog(((CustomStyledDialog) this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to an activity other than the one behind its existing
    // wrapper; a first attach passes because contextWrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      ((CustomStyledDialog_GeneratedInjector) this.generatedComponent()).injectCustomStyledDialog(((CustomStyledDialog) this));
    }
  }

  public final void initializeComponentContext() {
    // The wrapper and the injected flag are set only on the first call; later calls keep both
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context, for example before attach, this returns null unless an earlier
    // initialization found the fix disabled and set injected, in which case the stored wrapper is
    // returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this dialog carry a context wrapped around
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base default factory in Hilt's fragment factory; ViewModels that are not provided
    // by the component still fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
