/*
 * Base for TransactionPollingService, inserted between it and BaseTransactionPollingService. Its
 * onCreate injects the service once through TransactionPollingService_GeneratedInjector, using the
 * component built on first use by generatedComponent, and only then runs the base class's
 * onCreate.
 */
package com.fenbenix.chevron.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TransactionPollingService extends BaseTransactionPollingService
  implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((TransactionPollingService_GeneratedInjector) generatedComponent()).injectTransactionPollingService((TransactionPollingService) this);
    }
    // Called after injection, so BaseTransactionPollingService.onCreate runs on an already
    // injected service.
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
    return serviceComponentManager.generatedComponent();
  }

  /**
   * The component manager, created on first use.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    // The call forces creation, so the field returned next is never null.
    generatedComponent();
    return serviceComponentManager;
  }
}
