/*
 * Base bottom dialog fragment for SelectPhoneNumberDialog that wires in Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper the first time a
 * context is needed. It injects the dialog once on attach through its component. getContext and
 * onGetLayoutInflater hand out that wrapped context, so code using them reaches Hilt's component,
 * and Hilt's fragment factory wraps the default view model factory.
 */
package com.fenbenix.chevron.feature.home.account.card;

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

public abstract class Hilt_SelectPhoneNumberDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context, created by initializeComponentContext and reused from
   * then on.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Only becomes true inside initializeComponentContext, so whenever it is true a wrapper already
   * exists.
   */
  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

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
  public final Context getContext() {
    // With no host context and the flag false, null is returned instead of a wrapper. With the
    // flag true, the cached wrapper is returned even after the fragment loses its host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Built at most once, so later calls keep the first wrapper and the flag value read alongside
    // it.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // A retained fragment re-attached to a different activity fails this check, because its
    // existing wrapper still resolves to the earlier activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads share the injected flag, so whichever runs first injects the dialog
    // and the other skips injection.
    if (!injected) {
      injected = true;
      ((SelectPhoneNumberDialog_GeneratedInjector) generatedComponent()).injectSelectPhoneNumberDialog((SelectPhoneNumberDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SelectPhoneNumberDialog_GeneratedInjector) generatedComponent()).injectSelectPhoneNumberDialog((SelectPhoneNumberDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapper of its own context, so views inflated for this fragment
    // get a Hilt-aware context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
