/*
 * Function2 that takes a Composer and a changed-flags Integer and calls a composable again. For
 * classId 0 it calls ReceiptsScreen, and for any other id it calls PinAuthScreen. Each call gets
 * the same four StateFlows, the action callback and the flags that were captured when this object
 * was built.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.security.auth.PinAuthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptsScreenContentLambda implements Function2 {
    // Selects which merged lambda body invoke() runs.
    public final int classId;
    /**
     * The flows are passed to the composable in field order, first to fourth, as its first four
     * arguments.
     */
    public final StateFlow firstFlow;
    public final StateFlow fourthFlow;
    public final Function1 onAction;
    public final StateFlow secondFlow;
    public final StateFlow thirdFlow;
    /**
     * Flag bits from the original call. invoke() sets the lowest bit before passing them through
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 6 goes into that call as 7.
     */
    public final int changedFlags;

    /**
     * The constructor takes changedFlags and classId first and onAction before the flows, while
     * the composables take the flows first and onAction after them.
     */
    public ReceiptsScreenContentLambda(int changedFlags, int classId, Function1 onAction, StateFlow firstFlow, StateFlow secondFlow, StateFlow thirdFlow, StateFlow fourthFlow) {
        this.classId = classId;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.fourthFlow = fourthFlow;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptsScreenKt.ReceiptsScreen(this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PinAuthScreenKt.PinAuthScreen(this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
