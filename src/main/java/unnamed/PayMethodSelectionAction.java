/*
 * Builds a no-argument action that asks the PaymentMethodsActivity's view model to select the
 * stored PayMethod, then returns Unit. Every caseIndex, 0 to 9 and any other value, runs that same
 * call, so the index changes no behavior. The view model is looked up through getViewModel each
 * time the action runs, not when it is built.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity;
import com.fenbenix.chevron.model.PayMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayMethodSelectionAction implements Function0 {
    /**
     * Only picks a switch branch. Since all branches are identical, any int gives the same result.
     */
    public final int caseIndex;
    /**
     * Its view model is fetched on each invoke, so the action uses whichever view model
     * getViewModel returns at that moment.
     */
    public final PaymentMethodsActivity activity;
    /**
     * Handed to selectPayMethod as is; invoke adds no null check of its own.
     */
    public final PayMethod payMethod;

    /**
     * Stores the values without checks; a null activity only fails, with NullPointerException,
     * once invoke calls getViewModel.
     */
    public PayMethodSelectionAction(PaymentMethodsActivity paymentMethodsActivity, PayMethod payMethod, int i) {
        this.caseIndex = i;
        this.activity = paymentMethodsActivity;
        this.payMethod = payMethod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        PayMethod payMethod = this.payMethod;
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        switch (i) {
            case 0:
                PaymentMethodsActivity.Companion companion = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 1:
                PaymentMethodsActivity.Companion companion2 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 2:
                PaymentMethodsActivity.Companion companion3 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 3:
                PaymentMethodsActivity.Companion companion4 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 4:
                PaymentMethodsActivity.Companion companion5 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 5:
                PaymentMethodsActivity.Companion companion6 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 6:
                PaymentMethodsActivity.Companion companion7 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 7:
                PaymentMethodsActivity.Companion companion8 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 8:
                PaymentMethodsActivity.Companion companion9 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            case 9:
                PaymentMethodsActivity.Companion companion10 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
            // Indexes above 9 or below 0 land here and still select the method.
            default:
                PaymentMethodsActivity.Companion companion11 = PaymentMethodsActivity.Companion;
                paymentMethodsActivity.getViewModel().selectPayMethod(payMethod);
                return Unit.INSTANCE;
        }
    }
}
