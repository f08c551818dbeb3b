/*
 * Holds an activity and a pay method, and on invoke asks the activity's view model to select that
 * pay method, returning Unit. The five branches of the switch all make the same call with the same
 * stored values, so the result does not depend on index. Instances can therefore be built with any
 * index and used wherever a no-argument Kotlin callback is expected.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import com.fenbenix.chevron.model.PayMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayMethodSelectAction implements Function0 {
    /**
     * Selects a switch branch, but every branch behaves the same, so any int gives the same
     * effect.
     */
    public final int index;
    public final PaymentMethodsActivity activity;
    /**
     * The pay method that is passed unchanged to selectPayMethod on each invoke.
     */
    public final PayMethod payMethod;

    public PayMethodSelectAction(PaymentMethodsActivity paymentMethodsActivity, PayMethod payMethod, int i) {
        this.index = i;
        this.activity = paymentMethodsActivity;
        this.payMethod = payMethod;
    }

    @Override
    public final Object invoke() {
        // Each invoke re-reads the view model from the activity rather than caching it in this
        // object.
        switch (this.index) {
            case 0:
                PaymentMethodsActivity paymentMethodsActivity = this.activity;
                PayMethod payMethod = this.payMethod;
                PaymentMethodsActivity.Companion companion = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 1:
                PaymentMethodsActivity paymentMethodsActivity2 = this.activity;
                PayMethod payMethod2 = this.payMethod;
                PaymentMethodsActivity.Companion companion2 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity2.getViewModel().selectPayMethod(payMethod2);
                return Unit.INSTANCE;
            case 2:
                PaymentMethodsActivity paymentMethodsActivity3 = this.activity;
                PayMethod payMethod3 = this.payMethod;
                PaymentMethodsActivity.Companion companion3 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity3.getViewModel().selectPayMethod(payMethod3);
                return Unit.INSTANCE;
            case 3:
                PaymentMethodsActivity paymentMethodsActivity4 = this.activity;
                PayMethod payMethod4 = this.payMethod;
                PaymentMethodsActivity.Companion companion4 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity4.getViewModel().selectPayMethod(payMethod4);
                return Unit.INSTANCE;
            // Every index other than 0 to 3, negative values included, also lands here with the
            // same call.
            default:
                PaymentMethodsActivity paymentMethodsActivity5 = this.activity;
                PayMethod payMethod5 = this.payMethod;
                PaymentMethodsActivity.Companion companion5 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity5.getViewModel().selectPayMethod(payMethod5);
                return Unit.INSTANCE;
        }
    }
}
