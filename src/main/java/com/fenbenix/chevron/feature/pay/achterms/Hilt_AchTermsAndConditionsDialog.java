/*
 * Base bottom dialog fragment that performs Hilt member injection for AchTermsAndConditionsDialog
 * and gives it a Hilt-aware context, layout inflater and view model factory. Both onAttach
 * overloads first build the context wrapper through ensureContextWrapper, then inject once through
 * the fragment component's generated entry point, which componentManager creates lazily.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach
 * the fragment component. The Activity overload also checks that a repeated attach comes from the
 * same activity.
 */
package com.fenbenix.chevron.feature.pay.achterms;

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

public abstract class Hilt_AchTermsAndConditionsDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context on first attach and never reset; getContext returns it in
   * place of the raw context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When true, getContext keeps returning the wrapper even after the base context becomes null; it
   * is only set together with the wrapper.
   */
  public boolean contextFixed = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means a first attach and passes; a reattach to a different activity fails,
    // since the wrapper and component belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The injected flag limits injection to one run, as both onAttach overloads can execute during
    // the same attach.
    if (!injected) {
      injected = true;
      ((AchTermsAndConditionsDialog_GeneratedInjector) generatedComponent()).injectAchTermsAndConditionsDialog((AchTermsAndConditionsDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AchTermsAndConditionsDialog_GeneratedInjector) generatedComponent()).injectAchTermsAndConditionsDialog((AchTermsAndConditionsDialog) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // The flag is read once, when the wrapper is created, so it cannot change later in the
      // fragment's life.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with no base context and contextFixed false, this returns null instead of
    // wrapping a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself so views this fragment inflates can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    // the locked re-check stops two threads from each creating one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt view models are built by Hilt while other
    // view models fall back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
