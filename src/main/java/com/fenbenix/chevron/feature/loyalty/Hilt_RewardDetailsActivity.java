/*
 * Sets up Hilt injection for RewardDetailsActivity. The constructor registers a
 * RewardDetailsContextListener, which injects the activity through generatedComponent() once a
 * context exists. That component comes from one lazily built ActivityComponentManager. The same
 * manager owns the saved-state holder, which onCreate fills and onDestroy clears. View models come
 * from Hilt's activity factory, which wraps the superclass default.
 */
package com.fenbenix.chevron.feature.loyalty;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RewardDetailsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first componentManager() call; volatile so that a thread seeing it non-null
     * also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set true by RewardDetailsContextListener just before it injects, so each instance is
     * injected at most once.
     */
    public boolean injected = false;

    public Hilt_RewardDetailsActivity() {
        super();
        // The cast throws ClassCastException unless the concrete instance is a
        // RewardDetailsActivity.
        addOnContextAvailableListener(new RewardDetailsContextListener((RewardDetailsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller under componentLock creates the
            // manager, and later calls return without locking.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the default creation extras are handed over only while the
        // holder reports itself invalid.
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
