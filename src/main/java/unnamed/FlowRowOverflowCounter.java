/*
 * Wraps a FlowRowOverflowScopeImpl as a no-argument function that returns an Integer. switchId
 * chooses which of two static methods on FlowRowOverflowScopeImpl supplies the value.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowCounter implements Function0 {
    /**
     * 0 selects r6exLY2wCtswq, and any other value selects iIRKYiGq9jZXPfY.
     */
    public final int switchId;
    public final FlowRowOverflowScopeImpl scope;

    public FlowRowOverflowCounter(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, int i) {
        this.switchId = i;
        this.scope = flowRowOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int r6exLY2wCtswq;
        switch (this.switchId) {
            case 0:
                r6exLY2wCtswq = FlowRowOverflowScopeImpl.r6exLY2wCtswq(this.scope);
                // The int result is boxed because Function0 returns Object.
                return Integer.valueOf(r6exLY2wCtswq);
            default:
                r6exLY2wCtswq = FlowRowOverflowScopeImpl.iIRKYiGq9jZXPfY(this.scope);
                return Integer.valueOf(r6exLY2wCtswq);
        }
    }
}
