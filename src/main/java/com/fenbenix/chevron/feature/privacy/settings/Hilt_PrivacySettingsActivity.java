/*
 * Base activity that adds dependency injection to BaseChevronActivity. The constructor registers a
 * listener that injects on the first available context. The component manager is created lazily
 * and used by both that injection and the saved-state handle holder. onCreate supplies the
 * holder's extras after the superclass has run, and onDestroy clears the holder, so both work on
 * the same manager instance.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PrivacySettingsActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PrivacySettingsActivity() {
    super();
    // Because of this cast, only PrivacySettingsActivity can extend this class; any other subclass
    // throws ClassCastException at construction.
    addOnContextAvailableListener(new Hilt_PrivacySettingsActivity$InjectionListener((PrivacySettingsActivity) this));
  }

  /**
   * Lazily creates the component manager for this Activity, using double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
    // Passes the superclass factory as the delegate for the activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a holder that is already
        // valid keeps its extras.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }
}
