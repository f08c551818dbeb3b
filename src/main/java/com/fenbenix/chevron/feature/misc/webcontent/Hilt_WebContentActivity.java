/*
 * Base activity that connects WebContentActivity to Hilt. The constructor registers a listener
 * that injects the activity when its context arrives. generatedComponent and that listener both go
 * through one lazily built ActivityComponentManager. In onCreate the manager's saved-state handle
 * holder may receive view-model creation extras, and onDestroy clears that holder after the
 * superclass has run.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WebContentActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read and set by Hilt_WebContentActivity$1, so that listener injects this instance at most
     * once.
     */
    public boolean injected = false;

    public Hilt_WebContentActivity() {
        super();
        addOnContextAvailableListener(new Hilt_WebContentActivity$1((WebContentActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder that is not invalid keeps its current extras untouched.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
            componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories.getActivityFactory as
        // its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
