/*
 * Base class for StoreDetailsActivity that creates a Hilt ActivityComponentManager lazily, injects
 * the activity through a context-available listener and routes ViewModel creation through that
 * component. The constructor registers the listener, and the listener's call to generatedComponent
 * creates the manager on first use. onCreate and onDestroy keep the manager's
 * SavedStateHandleHolder in step with the activity. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoreDetailsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully assigned manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_StoreDetailsActivity() {
        // The cast throws ClassCastException unless this instance is a StoreDetailsActivity.
        addOnContextAvailableListener(new Hilt_StoreDetailsActivity$1((StoreDetailsActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched once and reused for both the invalid check and setExtras.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
