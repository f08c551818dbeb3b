/*
 * Hooks Hilt dependency injection into the attach lifecycle of TransactionCanceledDialog's bottom
 * dialog fragment base. On the first onAttach it wraps the host context, builds the fragment
 * component lazily, casts it to TransactionCanceledDialog_GeneratedInjector and injects the
 * concrete dialog. The injected flag makes that step run once. getContext and onGetLayoutInflater
 * hand out the wrapped context, and the default ViewModel factory is routed through Hilt's
 * factory. The component manager is shared state, created under componentLock.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TransactionCanceledDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the wrapped host context. It stays null until the first attach and is then reused, so
     * later getContext calls return the same wrapper.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * True when Hilt's getContext fix flag is disabled, which lets getContext keep returning the
     * cached wrapper after the host context has gone null.
     */
    public boolean contextFixed = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach call on the same instance, through either
     * overload, does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull()
    Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TransactionCanceledDialog_GeneratedInjector) this.generatedComponent()).injectTransactionCanceledDialog(((TransactionCanceledDialog) (this)));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the raw host context so that lookups made through it reach this fragment's
            // component.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    @Nullable
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. If contextFixed is false, this
        // returns null instead of the stale wrapper; otherwise the cached wrapper is still
        // returned.
        if ((super.getContext() == null) && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull()
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create view models with their dependencies,
        // falling back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull()
    Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;

        // An existing wrapper from an earlier attach must point at this same activity, or
        // checkState throws with the message given.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TransactionCanceledDialog_GeneratedInjector) this.generatedComponent()).injectTransactionCanceledDialog(((TransactionCanceledDialog) (this)));
        }
    }

    @NonNull()
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable()
    Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this dialog can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager builds or reuses the component; only the manager's creation is locked.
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
