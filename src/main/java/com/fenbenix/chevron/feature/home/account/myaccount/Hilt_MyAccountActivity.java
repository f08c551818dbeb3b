/*
 * Base class that wires Hilt into MyAccountActivity's lifecycle. The constructor registers a
 * context listener that injects the activity through generatedComponent. That component comes from
 * one lazily built ActivityComponentManager, which every method here reuses. onCreate and
 * onDestroy both work on that manager's SavedStateHandleHolder. The default ViewModel factory is
 * wrapped by Hilt's activity factory so view models can be created through Hilt.
 */
package com.fenbenix.chevron.feature.home.account.myaccount;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyAccountActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; once it is set, reads skip the lock.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Read and set only by the listener registered in the constructor; it starts false so the
     * first context callback injects.
     */
    public boolean injected = false;

    public Hilt_MyAccountActivity() {
        // The cast requires every instance to be a MyAccountActivity; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new Hilt_MyAccountActivity$1((MyAccountActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check stops two threads that both saw null from each building a
                // manager. The field being volatile makes the stored reference visible to later
                // unlocked reads.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's factory is passed in as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a holder that is still
        // valid keeps what it has.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and goes through componentManager(), which reuses the
        // manager already built.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
