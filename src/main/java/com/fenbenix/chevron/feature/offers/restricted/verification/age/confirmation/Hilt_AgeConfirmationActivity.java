/*
 * Base activity that wires AgeConfirmationActivity into Hilt: the constructor registers the
 * injection callback, componentManager lazily builds one ActivityComponentManager that every
 * method here shares, and the lifecycle overrides keep its saved-state holder in step with the
 * activity. The default ViewModel factory is wrapped so Hilt view models can be created for this
 * activity.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AgeConfirmationActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    /**
     * Lock for the double-checked creation in componentManager; the volatile field lets the
     * unlocked first read see a fully built manager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AgeConfirmationActivity() {
        super();
        addOnContextAvailableListener(new Hilt_AgeConfirmationActivity$1((AgeConfirmationActivity) this));
    }

    public final ActivityComponentManager componentManager() {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are set only when the holder reports itself invalid, so a valid holder keeps its
        // current state.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
          componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy releases the saved-state holder once the activity is torn
        // down.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
