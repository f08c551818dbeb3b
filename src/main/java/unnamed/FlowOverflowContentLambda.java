/*
 * Holds a FlowLayoutOverflowState and a Function3 content, and when invoked with a Composer and
 * boxed int flags forwards all four to one of twelve overflow companion methods. caseIndex picks
 * the target in blocks: 0 to 2 go to ContextualFlowColumnOverflow, 3 to 5 to
 * ContextualFlowRowOverflow, 6 to 8 to FlowColumnOverflow, and 9, 10 and every other value to
 * FlowRowOverflow. Method names repeat across companions, such as tFL2KMmJuhY7y in all four, so
 * only the case number tells the calls apart. The flags are unboxed once before the switch, so a
 * non-Integer value throws whatever the case.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowContentLambda implements Function2 {
    // Selects which overflow content this lambda renders.
    public final int caseIndex;
    public final FlowLayoutOverflowState overflowState;
    public final Function3 content;

    public FlowOverflowContentLambda(FlowLayoutOverflowState overflowState, Function3 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.overflowState = overflowState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        // For example caseIndex 4 reaches ContextualFlowRowOverflow's tFL2KMmJuhY7y, while 11, 50
        // or -1 reach the default FlowRowOverflow r6exLY2wCtswq.
        switch (caseIndex) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).vkKoJ7bNYAWHSos(this.overflowState, this.content, composer, intValue);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).tFL2KMmJuhY7y(this.overflowState, this.content, composer, intValue);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).r6exLY2wCtswq(this.overflowState, this.content, composer, intValue);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).O5PDlkrPs1cOIv(this.overflowState, this.content, composer, intValue);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).tFL2KMmJuhY7y(this.overflowState, this.content, composer, intValue);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).rAXddC37OA9oxnxiPWXkyPd8(this.overflowState, this.content, composer, intValue);
            case 6:
                return ((FlowColumnOverflow.Companion) null).r6exLY2wCtswq(this.overflowState, this.content, composer, intValue);
            case 7:
                return ((FlowColumnOverflow.Companion) null).iIRKYiGq9jZXPfY(this.overflowState, this.content, composer, intValue);
            case 8:
                return ((FlowColumnOverflow.Companion) null).tFL2KMmJuhY7y(this.overflowState, this.content, composer, intValue);
            case 9:
                return ((FlowRowOverflow.Companion) null).vkKoJ7bNYAWHSos(this.overflowState, this.content, composer, intValue);
            case 10:
                return ((FlowRowOverflow.Companion) null).tFL2KMmJuhY7y(this.overflowState, this.content, composer, intValue);
            // Any value outside 0 to 10 lands here.
            default:
                return ((FlowRowOverflow.Companion) null).r6exLY2wCtswq(this.overflowState, this.content, composer, intValue);
        }
    }
}
