/*
 * Hilt base for PayInsideActivity. The constructor registers a field-injection listener, and that
 * listener and generatedComponent share one lazily built ActivityComponentManager. The manager's
 * saved-state holder gets creation extras in onCreate and is cleared in onDestroy, and the default
 * view-model factory is wrapped for Hilt.
 */
package com.fenbenix.chevron.feature.pay.inside;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.pay.BasePayActivity;
import com.fenbenix.chevron.feature.pay.BasePayViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PayInsideActivity<VM extends BasePayViewModel> extends BasePayActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PayInsideActivity() {
        super();
        // The cast requires the runtime instance to be a PayInsideActivity; any other subclass
        // fails here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_PayInsideActivity$1((PayInsideActivity) this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are set only while the holder reports itself invalid, and only after
        // super.onCreate has run.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
          componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock: if two threads race past the first check, only
                // the first to enter creates the manager, and the volatile write makes it visible
                // to the other.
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
                this, super.getDefaultViewModelProviderFactory());
    }
}
