/*
 * Compose restart lambda that calls one of three screens again with the same captured arguments:
 * variant 0 draws the payment methods screen, 1 the privacy and terms screen, and any other value
 * the start-with-phone screen. Each call gets the Composer argument, the action callback, the
 * mutable state flow, the state flow and the adjusted changed flags.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentMethodsScreenContent implements Function2 {
    // Selects which screen composable invoke() forwards to.
    public final int variant;
    public final MutableStateFlow mutableFlow;
    /**
     * Held as Object and cast back to StateFlow in every branch.
     */
    public final Object flow;
    public final Function1 onAction;
    public final int changed;

    /**
     * Takes variant as its last parameter, and unlike the other constructor it lists the mutable
     * flow first.
     */
    public PaymentMethodsScreenContent(MutableStateFlow mutableStateFlow, StateFlow stateFlow, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.mutableFlow = mutableStateFlow;
        this.flow = stateFlow;
        this.onAction = function1;
        this.changed = i;
    }

    /**
     * Always sets variant 2, which reaches the default branch and the start-with-phone screen.
     */
    public PaymentMethodsScreenContent(StateFlow stateFlow, MutableStateFlow mutableStateFlow, Function1 function1, int i) {
        this.variant = 2;
        this.flow = stateFlow;
        this.mutableFlow = mutableStateFlow;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets bit 0 before normalising, so changed 6 becomes 7 and 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj3 = this.flow;
                PaymentMethodsScreenKt.PaymentMethodsScreen(updateChangedFlags, composer, this.onAction, this.mutableFlow, (StateFlow) obj3);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj4 = this.flow;
                PrivacyAndTermsScreenKt.PrivacyAndTermsScreen(updateChangedFlags2, composer, this.onAction, this.mutableFlow, (StateFlow) obj4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj5 = this.flow;
                StartWithPhoneScreenKt.StartWithPhoneScreen(updateChangedFlags3, composer, this.onAction, this.mutableFlow, (StateFlow) obj5);
                return Unit.INSTANCE;
        }
    }
}
