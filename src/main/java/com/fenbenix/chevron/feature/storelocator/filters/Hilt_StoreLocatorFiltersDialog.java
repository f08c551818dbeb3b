/*
 * Sets up dependency injection for StoreLocatorFiltersDialog. When the fragment attaches, it wraps
 * the host context and then injects the dialog once through the fragment-scoped Hilt component. A
 * lazily built component manager backs generatedComponent and the injector cast. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so lookups made through them reach
 * the same component. The injected flag stops the two onAttach overloads from injecting twice.
 */
package com.fenbenix.chevron.feature.storelocator.filters;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StoreLocatorFiltersDialog<VM extends BaseChevronViewModel> extends BaseChevronDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager; volatile so the double-checked lock there hands
     * other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays null until the first attach, then holds the wrapper that getContext returns from then
     * on.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Whichever onAttach overload runs first injects, and every later call skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, so getContext already returns it while injection
        // runs.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StoreLocatorFiltersDialog_GeneratedInjector)this.generatedComponent()).injectStoreLocatorFiltersDialog((StoreLocatorFiltersDialog)this);
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changes, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Read once with the wrapper and used only by getContext to choose its behaviour while
            // detached.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, as after detach, null is returned unless the fix is
        // disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the activity now attaching;
        // reattaching the fragment to another activity fails this check and throws.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StoreLocatorFiltersDialog_GeneratedInjector)this.generatedComponent()).injectStoreLocatorFiltersDialog((StoreLocatorFiltersDialog)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so views inflated here see this
        // fragment's context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read is the fast path; the second check under the lock stops two threads
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }
}
