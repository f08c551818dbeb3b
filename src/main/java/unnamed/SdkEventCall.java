/*
 * Defers one of seven static calls on a stored SDK event until invoke runs, choosing the call by
 * an integer fixed at construction. Values 0 to 5 go to EventMessenger methods, and any other
 * value goes to PushManager. Each branch returns the callee's result unchanged.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

import kotlin.jvm.functions.Function0;

public final class SdkEventCall implements Function0 {
  /**
   * Passed as the sole argument to every branch's call.
   */
  public final SdkEvent $deliveryLogContext;

  // Selects which call runs in invoke.
  public final int $switch_field$;

  public SdkEventCall(SdkEvent deliveryLogContext, int switchField) {
    $deliveryLogContext = deliveryLogContext;
    $switch_field$ = switchField;
  }

  @Override
  public Object invoke() {
    // Negative values and values above 5 all reach the default PushManager branch.
    switch ($switch_field$) {
      case 0:
        return EventMessenger.NrsyHcHKG7q96NeOpzLc6($deliveryLogContext);
      case 1:
        return EventMessenger.Ay3ZKqY3Q6VnpbZgMlA($deliveryLogContext);
      case 2:
        return EventMessenger.ZDJdRoS8wNGe3v($deliveryLogContext);
      case 3:
        return EventMessenger.r6exLY2wCtswq($deliveryLogContext);
      case 4:
        return EventMessenger.jR0ekB16mQZjGIu7Sr6O2x($deliveryLogContext);
      case 5:
        return EventMessenger.I2v5CNB93bMYo3eD0J3($deliveryLogContext);
      default:
        return PushManager.r6exLY2wCtswq($deliveryLogContext);
    }
  }
}
