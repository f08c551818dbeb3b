/*
 * Supplies the Compose content for the fueling details activity as a function of a Composer and a
 * change-flags int. Unlike the dialog content classes, kind 0 is the inner screen and any other
 * kind is the theme wrapper, which builds a kind-0 instance with the same owner. The inner body
 * gathers many state flows and values from the activity's view model. It passes them, with a
 * remembered function reference to the activity's onInteraction method, to the details screen.
 */
package com.fenbenix.chevron.feature.pay.fueling.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.model.TransactionData;
import com.fenbenix.chevron.model.store.Store;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FuelingDetailsActivityContent implements Function2 {

    // 0: renders the fueling details screen, otherwise: wraps the content in the app theme
    public final int kind;

    /**
     * Activity whose view model supplies every flow and value, and whose onInteraction method
     * backs the callback.
     */
    public final FuelingDetailsActivity owner;

    public FuelingDetailsActivityContent(FuelingDetailsActivity fuelingDetailsActivity, int i) {
        this.kind = i;
        this.owner = fuelingDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FuelingDetailsActivity fuelingDetailsActivity = this.owner;
        Composer composer = (Composer) obj;
        // Change flags from the composer; the low two bits report whether anything changed.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // A low-bits value of 2 means no reported change, so the composer may skip the
                // body and jump to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1645474091, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity.onCreate.<anonymous>.<anonymous> (FuelingDetailsActivity.kt:51)");
                    }
                    // The view model is fetched again for each field; each flow object is passed
                    // on, not its current value.
                    MutableStateFlow state = fuelingDetailsActivity.viewModel().state;
                    StateFlow stateFlow = fuelingDetailsActivity.viewModel().sessionState;
                    TransactionData transactionData = fuelingDetailsActivity.viewModel().transactionData;
                    // With no transaction data the store is null, and that null goes straight to
                    // the screen.
                    Store store = transactionData != null ? transactionData.getStore() : null;
                    StateFlow stateFlow2 = fuelingDetailsActivity.viewModel().paymentState;
                    StateFlow stateFlow3 = fuelingDetailsActivity.viewModel().pumpState;
                    StateFlow stateFlow4 = fuelingDetailsActivity.viewModel().offerState;
                    StateFlow stateFlow5 = fuelingDetailsActivity.viewModel().receiptState;
                    StateFlow stateFlow6 = fuelingDetailsActivity.viewModel().promoState;
                    StateFlow stateFlow7 = fuelingDetailsActivity.viewModel().statusState;
                    StateFlow stateFlow8 = fuelingDetailsActivity.viewModel().carWashState;
                    // The loyalty state and the enabled flag are plain values, not flows, so they
                    // are read only when this body runs.
                    LoyaltyState loyaltyState = fuelingDetailsActivity.viewModel().loyaltyState();
                    boolean isLoyaltyEnabled = fuelingDetailsActivity.viewModel().isLoyaltyEnabled();
                    StateFlow stateFlow9 = fuelingDetailsActivity.viewModel().errorState;
                    boolean changedInstance = composer.changedInstance(fuelingDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The function reference is rebuilt only when the activity instance changed or
                    // nothing was remembered yet, so recompositions keep one callback object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FuelingDetailsActivity$onCreate$3$1$1$1(1, fuelingDetailsActivity, FuelingDetailsActivity.class, "onInteraction", "onInteraction(Lcom/fenbenix/chevron/feature/pay/fueling/details/FuelingDetailsInteraction;)V", 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The arguments are positional: the car wash flow goes before the status flow,
                    // and the error flow follows the loyalty values. Any reordering must match the
                    // screen's parameter order.
                    FuelingDetailsScreenKt.FuelingDetailsScreen(state, stateFlow, store, stateFlow2, stateFlow3, stateFlow4, stateFlow5, stateFlow6, stateFlow8, stateFlow7, loyaltyState, isLoyaltyEnabled, stateFlow9, (Function1) (KFunction) rememberedValue, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1875506913, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity.onCreate.<anonymous> (FuelingDetailsActivity.kt:50)");
                    }
                    // The wrapper builds a kind-0 instance here. Its key matches the trace key of
                    // case 0, tying the remembered lambda to that group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1645474091, true, new FuelingDetailsActivityContent(fuelingDetailsActivity, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
