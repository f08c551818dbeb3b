/*
 * Base activity that owns the Hilt component manager for ContactUsActivity. The manager is built
 * lazily and shared by injection, onCreate and onDestroy. The constructor's listener injects once,
 * guarded by injected. onCreate gives an invalid saved-state holder the default ViewModel creation
 * extras, and onDestroy clears the holder. ViewModel lookups go through Hilt's activity factory,
 * with the superclass factory as its fallback.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContactUsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
	public final Object componentManagerLock = new Object();
	/**
	 * Read without the lock first, so volatile is needed for the double-checked creation in
	 * componentManager() to see a fully built manager.
	 */
	public volatile ActivityComponentManager componentManager = null;
	public boolean injected = false;
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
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
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		if (componentManager().getSavedStateHandleHolder().isInvalid()) {
		  componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		componentManager().getSavedStateHandleHolder().clear();
	}
	/**
	 * The cast requires the concrete subclass to be ContactUsActivity; any other subclass fails
	 * with ClassCastException during construction.
	 */
	public Hilt_ContactUsActivity() {
		super();
		// Injection runs once the activity's context becomes available
		addOnContextAvailableListener(new Hilt_ContactUsActivity$1((ContactUsActivity) this));
	}
}
