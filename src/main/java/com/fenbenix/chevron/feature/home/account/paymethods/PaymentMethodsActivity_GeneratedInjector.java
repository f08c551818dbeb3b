/*
 * Entry-point interface installed in ActivityComponent. The context listener casts the activity's
 * component object to this type and calls injectPaymentMethodsActivity on it.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PaymentMethodsActivity.class
)
@GeneratedEntryPoint
public interface PaymentMethodsActivity_GeneratedInjector {
    void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity);
}
