/*
 * Gives PrivacyAndTermsDialog its dependency-injection setup. On attach it wraps the fragment's
 * context and then injects the dialog once, through PrivacyAndTermsDialog_GeneratedInjector taken
 * from a FragmentComponentManager that is built lazily. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the default ViewModel factory is routed through
 * DefaultViewModelFactories. Both onAttach overloads share the contextWrapper and injected fields,
 * so whichever runs first does the work and the other skips it.
 */
package com.fenbenix.chevron.feature.home.info;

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

public abstract class Hilt_PrivacyAndTermsDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM>
  implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach builds it; after that the same wrapper is reused.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; while false, getContext returns null
   * whenever the base fragment has no context.
   */
  public boolean contextFixed = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Keeps injection to one run even when both onAttach overloads fire for the same attach.
    if (!injected) {
      injected = true;
      ((PrivacyAndTermsDialog_GeneratedInjector) generatedComponent()).injectPrivacyAndTermsDialog((PrivacyAndTermsDialog) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment with the flag false gets null, not the wrapper kept from an earlier
    // attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base fragment's own factory with the fragment factory from
    // DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only when the existing wrapper resolves to the same activity now
    // being attached.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PrivacyAndTermsDialog_GeneratedInjector) generatedComponent()).injectPrivacyAndTermsDialog((PrivacyAndTermsDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapper, so views inflated for this fragment see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this unlocked read see a fully built manager, and the recheck under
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
