/*
 * Base for AppKillService that injects it once from the service component when Android creates the
 * service. onCreate gets the component from generatedComponent, which creates a single
 * ServiceComponentManager on first use. It then passes itself to AppKillService_GeneratedInjector
 * before super.onCreate runs.
 */
package com.fenbenix.chevron.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppKillService extends Service
  implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The injected flag makes a repeated onCreate skip a second injection.
    if (!injected) {
      injected = true;
      ((AppKillService_GeneratedInjector) generatedComponent()).injectAppKillService((AppKillService) this);
    }
    super.onCreate();
  }

  /**
   * Returns the generated service component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = new ServiceComponentManager(this);
        }
      }
    }
    // Runs outside the lock; once the manager exists, every call returns its component.
    return serviceComponentManager.generatedComponent();
  }

  /**
   * The component manager, created on first use.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    generatedComponent();
    return serviceComponentManager;
  }
}
