/*
 * Sets up dependency injection for StoreLocatorActivity. The constructor registers a listener that
 * injects the activity once, through its Hilt activity component, when a context becomes
 * available. The lazily built component manager also owns a saved-state holder, which onCreate
 * fills with the default creation extras when it is invalid and onDestroy clears. View models come
 * from Hilt's activity factory, with the default factory as its delegate.
 */
package com.fenbenix.chevron.feature.storelocator.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoreLocatorActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the listener so injection runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_StoreLocatorActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // delivered.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!Hilt_StoreLocatorActivity.this.injected) {
                    Hilt_StoreLocatorActivity.this.injected = true;
                    ((StoreLocatorActivity_GeneratedInjector) Hilt_StoreLocatorActivity.this.generatedComponent()).injectStoreLocatorActivity((StoreLocatorActivity) Hilt_StoreLocatorActivity.this);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked read is the fast path; the check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, using this activity's default
    // creation extras.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder only after the base class has finished its own destroy work.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
