/*
 * Base activity that connects HomeActivity to the Hilt dependency graph. The constructor registers
 * a context-available listener that injects the activity on the first callback only. To inject,
 * the listener casts the lazily built component to HomeActivity_GeneratedInjector. Injection, the
 * default view-model factory, and the saved-state holder handling in onCreate and onDestroy all
 * share the one ActivityComponentManager returned by componentManager().
 */
package com.fenbenix.chevron.feature.home.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeActivity<VM extends BaseChevronViewModel> extends BaseChevronActivity<VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that other threads see a fully built manager after the double-checked creation in
    * componentManager().
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Set before injecting so that a later context-available callback does not inject a second
    * time.
    */
   public boolean injected;

   public Hilt_HomeActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The listener works through this HomeActivity reference, so the cast fails for any subclass
      // other than HomeActivity.
      final HomeActivity activity = (HomeActivity)this;
      this.addOnContextAvailableListener((new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            if (!activity.injected) {
               activity.injected = true;
               ((HomeActivity_GeneratedInjector)activity.generatedComponent()).injectHomeActivity((HomeActivity)activity);
            }

         }
      }));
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

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt can supply this activity's view models, keeping the
      // superclass factory as the fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid, so a valid holder is
        // left as it is.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the holder after the superclass teardown has run.
      componentManager().getSavedStateHandleHolder().clear();
   }
}
