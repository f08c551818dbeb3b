/*
 * Hilt base for BackgroundLocationPermissionActivity. The constructor registers a listener that
 * injects the activity through its activity component. That component comes from an
 * ActivityComponentManager built on first use and reused afterwards. onCreate hands the manager's
 * SavedStateHandleHolder creation extras when the holder is invalid, and onDestroy clears it.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BackgroundLocationPermissionActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the context-available listener so the activity is injected at most once.
     */
    public boolean injected = false;

    public Hilt_BackgroundLocationPermissionActivity() {
        // The cast requires the runtime instance to be a BackgroundLocationPermissionActivity.
        // ComponentActivity dispatches these listeners inside onCreate, so registering here puts
        // injection ahead of that dispatch.
        addOnContextAvailableListener(new Hilt_BackgroundLocationPermissionActivity$1((BackgroundLocationPermissionActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModel lookups through this activity pass
        // through Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
            componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
