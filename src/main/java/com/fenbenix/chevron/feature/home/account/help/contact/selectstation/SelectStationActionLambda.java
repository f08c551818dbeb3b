/*
 * Zero-argument callback that does one of three things, chosen by classId when invoke() runs: it
 * sends SelectStationInteractions.Back or ClearSearchQueryClicked to a Function1 handler, or it
 * calls reload() on a SelectStationViewModel.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectStationActionLambda implements Function0 {
    // Selects which merged lambda body invoke() runs.
    public final int classId;
    /**
     * The target is cast to a Function1 for ids 0 and 1 and to a SelectStationViewModel for any
     * other id, so a mismatched pair throws ClassCastException inside invoke().
     */
    public final Object target;

    public SelectStationActionLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function1) this.target).invoke(SelectStationInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(SelectStationInteractions.ClearSearchQueryClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 comes here, including negative ids.
            default:
                ((SelectStationViewModel) this.target).reload();
                return Unit.INSTANCE;
        }
    }
}
