/*
 * Runs one of two BasicTooltipKt calls on a tooltip state and coroutine scope as a zero-argument
 * function. Only the constructor's parameter order chooses the variant, so swapping the arguments
 * at a call site silently swaps the behaviour.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipStateAction implements Function0 {
    public final int variant;
    public final BasicTooltipState state;
    public final CoroutineScope scope;

    /**
     * Passing the scope first selects variant 0.
     */
    public TooltipStateAction(CoroutineScope coroutineScope, BasicTooltipState basicTooltipState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state = basicTooltipState;
    }

    public TooltipStateAction(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.state = basicTooltipState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BasicTooltipKt.r6exLY2wCtswq(this.state, this.scope);
            // Both branches pass state then scope, whichever constructor built the object.
            default:
                return BasicTooltipKt.bLQKgLjmFlcknELkhAhNC(this.state, this.scope);
        }
    }
}
