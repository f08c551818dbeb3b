/*
 * Wraps one of two static FlowColumnOverflowScopeImpl calls in a no-argument function. The call
 * runs against the scope captured at construction and only when invoke is called, so the value it
 * returns is read at that moment rather than when the lambda was built.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnOverflowLambda implements Function0 {
    public final int kind;
    public final FlowColumnOverflowScopeImpl scope;

    public FlowColumnOverflowLambda(FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl, int kind) {
        this.kind = kind;
        this.scope = flowColumnOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int result;
        // Kind 0 calls r6exLY2wCtswq, and every other kind, not just 1, falls through to
        // iIRKYiGq9jZXPfY.
        switch (this.kind) {
            case 0:
                result = FlowColumnOverflowScopeImpl.r6exLY2wCtswq(this.scope);
                break;
            default:
                result = FlowColumnOverflowScopeImpl.iIRKYiGq9jZXPfY(this.scope);
                break;
        }
        // The int is boxed to an Integer because Function0 returns Object.
        return result;
    }
}
