/*
 * Wires the offer interstitial activity into Hilt. The constructor registers a context-available
 * listener that injects the activity through generatedComponent. That component comes from
 * componentManager, which builds one ActivityComponentManager and shares it with the
 * SavedStateHandleHolder lookup in onCreate. onDestroy clears that holder, and Hilt's activity
 * factory wraps the default view-model factory.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OfferInterstitialActivity<VM extends BaseChevronViewModel>
        extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free first check in componentManager never sees a half-built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OfferInterstitialActivity() {
        // Because of this cast, each concrete subclass must be an OfferInterstitialActivity, or
        // construction throws ClassCastException.
        addOnContextAvailableListener(new Hilt_OfferInterstitialActivity$1((OfferInterstitialActivity) this));
    }

    @Override

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that two threads that both saw null still build only
                // one manager.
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
        // Outside a Hilt application the holder stays null, which is why onDestroy checks it
        // before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras before any view
            // model reads its SavedStateHandle.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
