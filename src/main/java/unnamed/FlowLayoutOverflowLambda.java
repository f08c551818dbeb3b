/*
 * Gives a Placeable to one of two static FlowLayoutOverflowState routines through a one-argument
 * function. The state and the FlowLineMeasurePolicy are captured when the lambda is built, and the
 * kind chooses which routine runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutOverflowLambda implements Function1 {
    public final int kind;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowLayoutOverflowLambda(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int kind) {
        this.kind = kind;
        this.state = flowLayoutOverflowState;
        this.policy = flowLineMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Placeable without a check, so a value of any other type
                // throws ClassCastException here. Kind 0 goes to r6exLY2wCtswq, and any other kind
                // goes to iIRKYiGq9jZXPfY.
                return FlowLayoutOverflowState.r6exLY2wCtswq(this.state, this.policy, (Placeable) arg);
            default:
                return FlowLayoutOverflowState.iIRKYiGq9jZXPfY(this.state, this.policy, (Placeable) arg);
        }
    }
}
