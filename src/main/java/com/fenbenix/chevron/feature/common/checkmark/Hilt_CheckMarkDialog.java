/*
 * Base dialog fragment that connects CheckMarkDialog to Hilt's fragment component. On attach it
 * builds a context wrapper once and asks the generated component to inject the dialog, guarded by
 * the injected flag. The component manager is created lazily under componentLock and backs both
 * generatedComponent and that injection. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.fenbenix.chevron.feature.common.checkmark;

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

public abstract class Hilt_CheckMarkDialog<VM extends BaseChevronViewModel> extends BaseChevronDialogFragment<VM> implements GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * @return The component used by this helper object, which is simply a scoped wrapper of the generated component (i.e. {@link CheckMarkDialog_GeneratedInjector}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only on the first call and then kept, which is what lets
    // onAttach(Activity) detect a later attach to a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so null is returned unless the flag stored in
    // contextFixApplied was true, in which case the kept wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run for a single attach, and injected is never reset, so members
    // are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((CheckMarkDialog_GeneratedInjector) generatedComponent()).injectCheckMarkDialog((CheckMarkDialog) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper resolves to this
    // same activity; attaching to a different activity fails the state check.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CheckMarkDialog_GeneratedInjector) generatedComponent()).injectCheckMarkDialog((CheckMarkDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-wrapped context, so views inflated for this dialog
    // get a Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
