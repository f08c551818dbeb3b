/*
 * Captures every argument of a PayInsideScreen call so the call can be replayed later with a fresh
 * Composer. The constructor stores the state flows, store, loyalty data, event flow, event sink
 * and two change-flag words. invoke casts its first argument to Composer and ignores the second.
 * It then recomputes both flag words through updateChangedFlags and passes everything, in the same
 * order, to PayInsideScreenKt.PayInsideScreen. Repeated invokes reuse the same stored flows and
 * callback.
 */
package com.fenbenix.chevron.feature.pay.inside;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.model.LoyaltyState;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class PayInsideScreenContent implements Function2 {
    public final StateFlow uiState;
    public final Store store;
    public final StateFlow pointsBalance;
    public final StateFlow fuelingState;
    public final StateFlow paymentState;
    public final StateFlow receiptState;
    public final StateFlow errorState;
    public final LoyaltyState loyalty;
    public final boolean loyaltyEnabled;
    public final StateFlow tipState;
    public final Flow eventFlow;
    public final StateFlow dialogState;
    public final Function1 onEvent;
    /**
     * changedFlags and changedFlags2 are read on every invoke but never modified, so each replay
     * starts from the same flag values.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PayInsideScreenContent(StateFlow uiState, Store store, StateFlow pointsBalance, StateFlow fuelingState, StateFlow paymentState, StateFlow receiptState, StateFlow errorState, LoyaltyState loyalty, boolean loyaltyEnabled, StateFlow tipState, Flow eventFlow, StateFlow dialogState, Function1 onEvent, int changedFlags, int changedFlags2) {
        this.uiState = uiState;
        this.store = store;
        this.pointsBalance = pointsBalance;
        this.fuelingState = fuelingState;
        this.paymentState = paymentState;
        this.receiptState = receiptState;
        this.errorState = errorState;
        this.loyalty = loyalty;
        this.loyaltyEnabled = loyaltyEnabled;
        this.tipState = tipState;
        this.eventFlow = eventFlow;
        this.dialogState = dialogState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed only as a cast check and its value is dropped. A null or
        // non-Integer would throw before PayInsideScreen runs.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the first word gets bit 1 OR-ed in before updateChangedFlags; for example,
        // changedFlags 4 becomes 5. changedFlags2 goes in without any OR.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        PayInsideScreenKt.PayInsideScreen(this.uiState, this.store, this.pointsBalance, this.fuelingState, this.paymentState, this.receiptState, this.errorState, this.loyalty, this.loyaltyEnabled, this.tipState, this.eventFlow, this.dialogState, this.onEvent, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
