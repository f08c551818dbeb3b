/*
 * Hilt base for a BaseChevronBottomDialogFragment: either onAttach overload wraps the host context
 * with a component-aware ContextWrapper and then injects the fragment once through the generated
 * component. That component comes from a FragmentComponentManager created on first use under a
 * lock. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views reach this fragment's component, and the default ViewModel factory is wrapped by Hilt's
 * fragment factory.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CaDeleteAccountConfirmDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; when true, getContext still
   * returns the kept wrapper after the host context has become null.
   */
  public boolean usesGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object fragmentComponentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper only if none exists, so later attaches reuse the first one.
    ensureContextWrapper();
    if (!injected) {
      // The flag is set first and shared by both onAttach overloads, so only the first attach
      // injects.
      injected = true;
      ((CaDeleteAccountConfirmDialog_GeneratedInjector) generatedComponent()).injectCaDeleteAccountConfirmDialog((CaDeleteAccountConfirmDialog) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(parentContext);
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, returns null instead of the wrapper that was kept.
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component, creating the component manager once with double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an existing wrapper belongs to a different activity, so a fragment reattached to
    // a new host cannot keep the old wrapper; a null wrapper always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CaDeleteAccountConfirmDialog_GeneratedInjector) generatedComponent()).injectCaDeleteAccountConfirmDialog((CaDeleteAccountConfirmDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt context wrapper, so inflated views resolve dependencies
    // against this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
