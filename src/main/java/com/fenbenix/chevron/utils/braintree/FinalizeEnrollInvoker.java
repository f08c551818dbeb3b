/*
 * Wraps the arguments of a deferred enrollment finalization in a no-argument function. invoke
 * picks the PayPal or Venmo coroutine by kind and launches it in the stored context. It returns
 * Unit as soon as the coroutine is launched, without waiting for the enrollment to finish.
 */
package com.fenbenix.chevron.utils.braintree;

import com.fenbenix.utils.extensions.ConcurrencyKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class FinalizeEnrollInvoker implements Function0 {
  // 0 finalizes a PayPal enrollment, any other value a Venmo enrollment.
  public final int kind;

  public final BrainTreeHelper helper;

  public final String nonce;

  public final String deviceData;

  public final CoroutineContext context;

  /**
   * The same context serves both as the place the coroutine is launched and as an argument passed
   * into the coroutine.
   */
  public FinalizeEnrollInvoker(BrainTreeHelper helper, String nonce, String deviceData,
      CoroutineContext context, int kind) {
    this.kind = kind;
    this.helper = helper;
    this.nonce = nonce;
    this.deviceData = deviceData;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        BrainTreeHelper.Companion companion = BrainTreeHelper.Companion;
        BrainTreeHelper helper = this.helper;
        String deviceData = this.deviceData;
        String nonce = this.nonce;
        CoroutineContext context = this.context;
        ConcurrencyKt.launchIn(context,
            new BrainTreeHelper$finalizePayPalEnroll$1(helper, deviceData, nonce, context, null));
        return Unit.INSTANCE;
      }
      // Any kind other than 0, negatives included, takes the Venmo path.
      default: {
        BrainTreeHelper.Companion companion = BrainTreeHelper.Companion;
        BrainTreeHelper helper = this.helper;
        String deviceData = this.deviceData;
        String nonce = this.nonce;
        CoroutineContext context = this.context;
        ConcurrencyKt.launchIn(context,
            new BrainTreeHelper$finalizeVenmoEnroll$1(helper, deviceData, nonce, context, null));
        return Unit.INSTANCE;
      }
    }
  }
}
