/*
 * Adds Hilt dependency injection to the pay-method bottom dialog. On attach it wraps the host
 * context, injects the PayMethodSelectorDialog subclass once, and routes getContext, layout
 * inflation and view-model creation through Hilt. contextWrapper, disableGetContext and injected
 * are set on the first attach and read on later ones, and the lazily built component manager
 * serves generatedComponent and injection.
 */
package com.fenbenix.chevron.feature.pay.method;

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

public abstract class Hilt_PayMethodSelectorDialog<VM extends BaseChevronViewModel> extends BaseChevronBottomDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper; onAttach(Activity) checks that its activity matches the
     * new one.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile, so the unlocked read in componentManager sees a fully built manager from another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the cached wrapper after the host context becomes
     * null.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        // The cast needs the runtime class to be PayMethodSelectorDialog, or it throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((PayMethodSelectorDialog_GeneratedInjector) generatedComponent()).injectPayMethodSelectorDialog((PayMethodSelectorDialog) this);
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true it returns the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Runs before initContextWrapper, so it checks the earlier wrapper: a first attach or the
        // same activity passes, a different activity throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PayMethodSelectorDialog_GeneratedInjector) generatedComponent()).injectPayMethodSelectorDialog((PayMethodSelectorDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater with a fragment-bound context, so inflated views see this
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check stops two threads that both passed the first from building two
            // managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
