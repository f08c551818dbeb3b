/*
 * Wraps a Function3 content lambda as a one-argument function over a FlowLayoutOverflowState.
 * invoke chooses by kind one of twelve methods on the companions of the four flow-layout overflow
 * types and passes it the stored lambda with the state. The argument is cast to
 * FlowLayoutOverflowState, so any other type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverflowStateRouter implements Function1 {
    /**
     * Groups the calls in threes: 0 to 2 use ContextualFlowColumnOverflow, 3 to 5
     * ContextualFlowRowOverflow, and 6 to 8 FlowColumnOverflow. 9, 10 and every other value use
     * FlowRowOverflow.
     */
    public final int kind;
    /**
     * The lambda handed unchanged to whichever companion method kind selects.
     */
    public final Function3 content;

    public OverflowStateRouter(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0: {
                return ((ContextualFlowColumnOverflow.Companion)null).iIRKYiGq9jZXPfY(this.content, (FlowLayoutOverflowState)state);
            }
            case 1: {
                return ((ContextualFlowColumnOverflow.Companion)null).rAXddC37OA9oxnxiPWXkyPd8(this.content, (FlowLayoutOverflowState)state);
            }
            case 2: {
                return ((ContextualFlowColumnOverflow.Companion)null).O5PDlkrPs1cOIv(this.content, (FlowLayoutOverflowState)state);
            }
            case 3: {
                return ((ContextualFlowRowOverflow.Companion)null).r6exLY2wCtswq(this.content, (FlowLayoutOverflowState)state);
            }
            case 4: {
                return ((ContextualFlowRowOverflow.Companion)null).vkKoJ7bNYAWHSos(this.content, (FlowLayoutOverflowState)state);
            }
            case 5: {
                return ((ContextualFlowRowOverflow.Companion)null).iIRKYiGq9jZXPfY(this.content, (FlowLayoutOverflowState)state);
            }
            case 6: {
                return ((FlowColumnOverflow.Companion)null).vkKoJ7bNYAWHSos(this.content, (FlowLayoutOverflowState)state);
            }
            case 7: {
                return ((FlowColumnOverflow.Companion)null).O5PDlkrPs1cOIv(this.content, (FlowLayoutOverflowState)state);
            }
            case 8: {
                return ((FlowColumnOverflow.Companion)null).rAXddC37OA9oxnxiPWXkyPd8(this.content, (FlowLayoutOverflowState)state);
            }
            case 9: {
                return ((FlowRowOverflow.Companion)null).O5PDlkrPs1cOIv(this.content, (FlowLayoutOverflowState)state);
            }
            case 10: {
                return ((FlowRowOverflow.Companion)null).iIRKYiGq9jZXPfY(this.content, (FlowLayoutOverflowState)state);
            }
        }
        return ((FlowRowOverflow.Companion)null).rAXddC37OA9oxnxiPWXkyPd8(this.content, (FlowLayoutOverflowState)state);
    }
}
