/*
 * Base for PhoneWearableService that injects it from the service component when the wearable
 * listener service is created. generatedComponent creates the ServiceComponentManager on first
 * use, and onCreate casts the component to PhoneWearableService_GeneratedInjector before calling
 * WearableListenerService.onCreate.
 */
package com.fenbenix.chevron.service;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PhoneWearableService extends WearableListenerService
  implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((PhoneWearableService_GeneratedInjector) generatedComponent()).injectPhoneWearableService((PhoneWearableService) this);
    }
    super.onCreate();
  }

  /**
   * Returns the generated service component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (serviceComponentManager == null) {
      // Double-checked locking. The outer check avoids the lock once the manager exists, and the
      // inner check stops two racing threads from each creating a manager. The field is volatile
      // so threads on the unlocked path see the finished object.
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
    generatedComponent();
    return serviceComponentManager;
  }
}
