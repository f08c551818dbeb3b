/*
 * No-argument callback that sends one fixed CodeInteraction to a stored Function1: variant 0 sends
 * Back and any other variant sends CheckClipboard; each call returns Unit.
 */
package com.fenbenix.chevron.feature.common.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CodeInteractionCallbackAction implements Function0 {
    public final int variant;
    public final Function1 action;

    public CodeInteractionCallbackAction(Function1 callback, int variant) {
        this.variant = variant;
        this.action = callback;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                CodeInteraction interaction = CodeInteraction.Back.INSTANCE;
                this.action.invoke(interaction);
                return Unit.INSTANCE;
            }
            // Any non-zero variant lands here, so a value such as 5 also means CheckClipboard.
            default: {
                CodeInteraction interaction = CodeInteraction.CheckClipboard.INSTANCE;
                this.action.invoke(interaction);
                return Unit.INSTANCE;
            }

        }
    }
}
