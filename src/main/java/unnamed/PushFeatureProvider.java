/*
 * Produces a value from a captured PushFeatureModuleComponent each time it is invoked as a Kotlin
 * Function0; kind 0 calls PushFeature.tFL2KMmJuhY7y.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent;

import kotlin.jvm.functions.Function0;

public final class PushFeatureProvider implements Function0 {
   public final int kind;
   public final PushFeatureModuleComponent component;

   public PushFeatureProvider(PushFeatureModuleComponent component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = PushFeature.tFL2KMmJuhY7y(this.component);
            break;
         default:
            // Every nonzero kind lands here and calls PushFeature.r6exLY2wCtswq, so no kind value
            // is rejected.
            result = PushFeature.r6exLY2wCtswq(this.component);
      }
      return result;
   }
}
