/*
 * Onboarding activity base that ties Hilt into the lifecycle. The constructor registers a listener
 * that injects fields once a context exists. componentManager lazily builds one
 * ActivityComponentManager, which generatedComponent and onCreate both use. The default ViewModel
 * factory is wrapped by Hilt's activity factory. onCreate gives creation extras to an invalid
 * saved-state holder, and onDestroy clears that holder.
 */
package com.fenbenix.chevron.feature.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OnboardingActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by the context listener, so that listener injects at most once.
     */
    public boolean injected = false;

    public Hilt_OnboardingActivity() {
        super();
        // The cast assumes the runtime object is an OnboardingActivity; any other subclass would
        // fail here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_OnboardingActivity$1((OnboardingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a GeneratedComponentManager; when it
        // reports invalid, it receives the default ViewModel creation extras.
        if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate did not fetch it because the application was not a
        // GeneratedComponentManager, so clear is skipped in that case.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
