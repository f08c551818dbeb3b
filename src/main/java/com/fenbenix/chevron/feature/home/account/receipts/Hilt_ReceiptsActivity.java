/*
 * Wires ReceiptsActivity into Hilt's activity component. The constructor registers a context
 * listener that fetches the component through componentManager() and calls injectReceiptsActivity
 * on the activity. The lazily created component manager is then shared by injection, the view
 * model factory and the saved-state holder. onCreate hands creation extras to that holder only
 * when it is invalid, and onDestroy clears it after the superclass teardown.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReceiptsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(); volatile so a thread that reads it as non-null
     * also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a repeated context callback does not inject the same activity
     * twice.
     */
    public boolean injected = false;

    public Hilt_ReceiptsActivity() {
        // Because of this cast, only ReceiptsActivity may extend this class; any other subclass
        // fails with ClassCastException when it is constructed.
        final ReceiptsActivity activity = (ReceiptsActivity) this;
        // Injects the activity's members once, as soon as a context is available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    ((ReceiptsActivity_GeneratedInjector) activity.generatedComponent()).injectReceiptsActivity(activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
          componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
