/*
 * Supplies one value per kind when get is called: an empty set, a new single-thread scheduled
 * executor, or whatever a messaging or gauge accessor returns. Each call for kind 3 creates a
 * separate executor with its own thread.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * Provider that returns the value chosen by {@code kind}.
 */
public final class ServiceProvider implements Provider {
   public final int kind ;

   public ServiceProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return Collections.EMPTY_SET;
         case 1:
            return FirebaseMessaging.Ay3ZKqY3Q6VnpbZgMlA();
         case 2:
            return FirebaseMessaging.nz6kyWUHAfVsME();
         case 3:
            return Executors.newSingleThreadScheduledExecutor();
         case 4:
            return GaugeManager.tFL2KMmJuhY7y();
         case 5:
            return GaugeManager.r6exLY2wCtswq();
         // Kind 6 and every unlisted value, negatives included, leave the switch and return null.
         case 6:
            break;
         default:
         {
            Clock clock = RemoteConfigComponent.Ay3ZKqY3Q6VnpbZgMlA;
            break;
         }
      }
      return null;
   }
}
