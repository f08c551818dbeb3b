/*
 * Listens for the moment PaymentMethodsActivity gets its context and, if the activity has not been
 * injected yet, injects it through the Hilt component it exposes.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PaymentMethodsActivity$1 implements OnContextAvailableListener {
    public final PaymentMethodsActivity activity;

    public Hilt_PaymentMethodsActivity$1(PaymentMethodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PaymentMethodsActivity activity = this.activity;
        // The injected flag is checked first, so a second context callback does nothing while the
        // flag stays true.
        if (!activity.injected) {
            // The flag is set before the inject call, so it is already true even if the injection
            // throws.
            activity.injected = true;
            ((PaymentMethodsActivity_GeneratedInjector) activity.generatedComponent()).injectPaymentMethodsActivity
                    (activity);
        }
    }
}
