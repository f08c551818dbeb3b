/*
 * Adds Hilt injection to the receipt activity through a context-available listener, lazily builds
 * an activity component manager, and supplies Hilt's view-model factory. Its saved-state holder
 * gets creation extras in onCreate and is cleared in onDestroy.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReceiptActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ReceiptActivity() {
        // Registered in the constructor so injection runs as soon as the context is available.
        addOnContextAvailableListener(new Hilt_ReceiptActivity$1((ReceiptActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking, paired with the volatile field, builds exactly one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only while the holder reports itself invalid.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
