/*
 * Connects AddPayMethodActivity to Hilt. Construction registers the injecting context listener,
 * and componentManager lazily creates the single ActivityComponentManager that generatedComponent,
 * the view-model factory and the saved-state holder share. onCreate supplies creation extras to an
 * invalid holder, and onDestroy clears the holder.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddPayMethodActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM>
        implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the double-checked creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * The context listener reads and sets this flag so that injection runs once per instance.
     */
    public boolean injected = false;

    public Hilt_AddPayMethodActivity() {
        // The cast means only AddPayMethodActivity instances can be built through this class; any
        // other subclass fails with ClassCastException.
        addOnContextAvailableListener(new Hilt_AddPayMethodActivity$1((AddPayMethodActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field makes this unlocked read see a fully built manager. The repeated
        // check under the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass default factory, so view models outside Hilt
    // still get the default one.
    return
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports invalid, so a holder that already has state is
    // left unchanged.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder's saved-state data is cleared after super.onDestroy returns.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
