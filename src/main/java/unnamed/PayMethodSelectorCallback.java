/*
 * Handles the two outcomes of a pay-method selector dialog as Function1 callbacks chosen by
 * variant. Variant 0 takes a chosen PayMethod, posts it as the fragment result, dismisses the
 * dialog and then records analytics. Any other variant takes a String, posts an empty
 * ADD_PAY_METHOD result, dismisses the dialog and then navigates to that string. In both paths the
 * result is posted before dismiss().
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.fenbenix.chevron.feature.base.BaseChevronDialogFragment;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog;
import com.fenbenix.chevron.model.PayMethod;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayMethodSelectorCallback implements Function1 {
    // Selects which callback body runs.
    public final int variant;
    public final PayMethodSelectorDialog dialog;

    public PayMethodSelectorCallback(PayMethodSelectorDialog payMethodSelectorDialog, int i) {
        this.variant = i;
        this.dialog = payMethodSelectorDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PayMethod payMethod = (PayMethod) obj;
                PayMethodSelectorDialog.Companion companion = PayMethodSelectorDialog.Companion;
                // getClass() throws NullPointerException for a null PayMethod before any result is
                // posted.
                payMethod.getClass();
                Bundle bundle = new Bundle();
                // The bundle key matches the request key, so a listener reads the value under the
                // same name it registered for.
                bundle.putSerializable("PAY_METHOD_SELECTED", payMethod);
                Unit unit = Unit.INSTANCE;
                FragmentKt.setFragmentResult(this.dialog, "PAY_METHOD_SELECTED", bundle);
                this.dialog.dismiss();
                // Analytics are recorded only after the result is posted and the dialog is
                // dismissed, with the method's type and a fixed MOBILE scope.
                this.dialog.getAnalytics().trackPayMethodSelected(payMethod.getType(), CoreAnalytics.Scope.MOBILE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                PayMethodSelectorDialog.Companion companion2 = PayMethodSelectorDialog.Companion;
                // A null destination throws NullPointerException here, before any result or
                // navigation.
                str.getClass();
                // The bundle stays empty because the request key by itself signals the add
                // request.
                FragmentKt.setFragmentResult(this.dialog, "ADD_PAY_METHOD", new Bundle());
                this.dialog.dismiss();
                // Navigation runs after dismiss() and uses the received string as the destination.
                BaseChevronDialogFragment.navigateTo(this.dialog, str);
                return Unit.INSTANCE;
        }
    }
}
