/*
 * Wires Hilt into a BaseChevronBottomDialogFragment that becomes ErrorPromoCodeLocationDialog. On
 * the first onAttach it builds a context wrapper bound to this fragment, lazily creates the
 * FragmentComponentManager, and injects the dialog through its GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and ViewModels are created through Hilt's
 * fragment factory.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation;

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

public abstract class Hilt_ErrorPromoCodeLocationDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  public boolean getContextFixEnabled = false;

  /**
   * Volatile so the unlocked read in componentManager() sees a manager fully built by another
   * thread.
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from building two managers.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Injection happens once per instance however often onAttach runs, because the flag is set
    // before the inject call. This overload is not final, so an override must call super to keep
    // injection.
    if (!injected) {
      injected = true;
      ((ErrorPromoCodeLocationDialog_GeneratedInjector) generatedComponent()).injectErrorPromoCodeLocationDialog(((ErrorPromoCodeLocationDialog) this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
    // Fails when a wrapper already exists and its activity differs from this one, because the
    // injected objects belong to the first context.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((ErrorPromoCodeLocationDialog_GeneratedInjector) generatedComponent()).injectErrorPromoCodeLocationDialog(((ErrorPromoCodeLocationDialog) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater wraps this fragment, so views inflated from it resolve against the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContextWrapper() {
    // Built only once; getContextFixEnabled takes the value of isFragmentGetContextFixDisabled at
    // the same moment and is read by getContext.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag false, null is returned instead of wrapping a null base
    // context. Otherwise the wrapper is built on demand and returned.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
