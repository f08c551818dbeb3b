/*
 * Base activity that adds dependency injection to ProductPreferencesActivity on top of
 * BaseChevronActivity. The constructor casts this to ProductPreferencesActivity, so every instance
 * must be that subclass or construction throws ClassCastException. It also registers a listener
 * that injects the activity through its component the first time a context is available. The
 * component comes from an ActivityComponentManager created lazily under componentLock. onCreate
 * fetches the manager's SavedStateHandleHolder when the Application is a
 * GeneratedComponentManager, and onDestroy clears it.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProductPreferencesActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager once
     * another thread has published one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so later context callbacks skip injection and members are
     * injected at most once.
     */
    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProductPreferencesActivity() {
        final ProductPreferencesActivity activity = (ProductPreferencesActivity) this;
        // Inject dependencies once, as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    ((ProductPreferencesActivity_GeneratedInjector) activity.generatedComponent())
                            .injectProductPreferencesActivity(activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the delegate that the activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When this check fails, savedStateHandleHolder stays null, which is why onDestroy tests
        // for null before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras.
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
