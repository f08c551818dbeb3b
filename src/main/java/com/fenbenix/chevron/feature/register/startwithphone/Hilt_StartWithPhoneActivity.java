/*
 * Base activity that connects StartWithPhoneActivity to Hilt. Its constructor registers a context
 * listener that runs injection, and a lazily built ActivityComponentManager supplies the generated
 * component, the saved-state holder and the view model factory. All lifecycle methods share that
 * one manager: onCreate fills the holder's extras, and onDestroy clears them.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StartWithPhoneActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Written once under the lock and read without it, so volatile makes the finished manager
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_StartWithPhoneActivity() {
        // The cast means a concrete subclass that is not a StartWithPhoneActivity fails with
        // ClassCastException when it is constructed.
        addOnContextAvailableListener(new Hilt_StartWithPhoneActivity$1((StartWithPhoneActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so at most one manager is created even when several threads call
        // this at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives the platform default factory and returns the factory used to
        // build this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are set only when the holder reports itself invalid, so a holder that still
        // carries state is left unchanged.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
            componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so the holder is released last.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
