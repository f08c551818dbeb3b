/*
 * Adds Hilt injection to the attach lifecycle of CarWashDialog's bottom dialog base. The first
 * onAttach wraps the host context, lazily builds the fragment component through the shared
 * component manager, and injects CarWashDialog via CarWashDialog_GeneratedInjector, guarded by the
 * injected flag. Afterwards, getContext and the layout inflater both expose the wrapped context,
 * and view models come from a Hilt-wrapped default factory.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronBottomDialogFragment;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CarWashDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper around the host context. It is null before the first attach and kept
     * afterwards.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Records whether Hilt's getContext fix flag is disabled; getContext reads it when the host
     * context is null.
     */
    public boolean contextFixed = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before injection so that repeated onAttach calls, through either overload, inject
     * only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull()
    Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CarWashDialog_GeneratedInjector) this.generatedComponent()).injectCarWashDialog(((CarWashDialog) (this)));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the raw host context so that lookups through it resolve against this
            // fragment's component.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    @Nullable
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. With contextFixed false the method
        // returns null; with it true the old wrapper is returned.
        if ((super.getContext() == null) && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull()
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's view model factory in front of the superclass default, so injected view
        // models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull()
    Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;

        // Throws if a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CarWashDialog_GeneratedInjector) this.generatedComponent()).injectCarWashDialog(((CarWashDialog) (this)));
        }
    }

    @NonNull()
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable()
    Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context so inflated views can reach this dialog's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which builds the component on first use and returns it on
        // later calls.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily creates the component manager once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
