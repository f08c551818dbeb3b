/*
 * Base activity that connects Hilt to PrivacyNoticeActivity. The constructor registers a context
 * listener that injects members, and both generatedComponent and the view model factory go through
 * an ActivityComponentManager that componentManager creates on first use. The saved-state holder
 * is fetched in onCreate and cleared in onDestroy.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PrivacyNoticeActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by the context listener, so injection runs at most once per activity.
     */
    public boolean injected = false;
    /**
     * Stays null unless onCreate runs with an application that implements
     * GeneratedComponentManager, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PrivacyNoticeActivity() {
        // The cast requires every concrete subclass to be PrivacyNoticeActivity; any other
        // subclass fails here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_PrivacyNoticeActivity$1((PrivacyNoticeActivity) this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, with the superclass factory passed
        // along as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras, so a later SavedStateHandle
            // has its inputs.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
