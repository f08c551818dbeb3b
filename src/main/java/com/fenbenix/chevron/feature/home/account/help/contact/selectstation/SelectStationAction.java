/*
 * Adapts a single no-argument callback to three select-station actions chosen by kind: two of them
 * forward an interaction object to a callback target, and the third asks a view model to refresh.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectStationAction implements Function0 {
    // Selects which action this instance runs: 0 back, 1 clear search query, otherwise refresh.
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind: a Function1 for 0 or 1, and a SelectStationViewModel for
     * any other value. A mismatch makes invoke fail with a ClassCastException.
     */
    public SelectStationAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                ((Function1) this.target).invoke(SelectStationInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke(SelectStationInteractions.ClearSearchQueryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SelectStationViewModel) this.target).onRefresh();
                return Unit.INSTANCE;
            }
        }
    }
}
