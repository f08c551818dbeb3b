/*
 * Base activity that connects WheelOfferActivity to Hilt. The constructor registers a listener
 * that injects the activity once its context exists. componentManager lazily builds the single
 * ActivityComponentManager that both generatedComponent and that listener depend on. The default
 * ViewModel factory is wrapped by Hilt's activity factory. If the application is a
 * GeneratedComponentManager, onCreate takes the SavedStateHandleHolder from the manager, and
 * onDestroy clears it.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WheelOfferActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager never sees a partly
     * published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Remains null when the application is not a GeneratedComponentManager, hence the null check
     * in onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WheelOfferActivity() {
        // The cast throws ClassCastException if any subclass other than WheelOfferActivity is
        // constructed.
        addOnContextAvailableListener(new WheelOfferActivityInjectionListener((WheelOfferActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Rechecking under the lock stops two threads that both saw null from each creating a
            // manager.
            synchronized (this.lock) {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Default creation extras are given only to a holder that reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
