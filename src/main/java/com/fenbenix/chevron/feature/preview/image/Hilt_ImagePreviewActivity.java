/*
 * Hilt base for ImagePreviewActivity. Construction registers a listener that injects the activity
 * via its activity component. That component is obtained from an ActivityComponentManager made on
 * first call to componentManager() and kept in a volatile field. onCreate supplies default
 * creation extras to the SavedStateHandleHolder when it reports invalid, and onDestroy clears the
 * holder.
 */
package com.fenbenix.chevron.feature.preview.image;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ImagePreviewActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared with the context-available listener, which reads and sets it to prevent a second
     * injection.
     */
    public boolean injected = false;

    public Hilt_ImagePreviewActivity() {
        // Throws ClassCastException unless the object is an ImagePreviewActivity. The listener
        // must be in place before onCreate, where ComponentActivity fires it.
        addOnContextAvailableListener(new Hilt_ImagePreviewActivity$1((ImagePreviewActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops racing threads from each building a
                // manager.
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
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
            // Runs after super.onCreate and only when the holder reports invalid. Otherwise the
            // holder keeps the extras it already has.
            componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
