/*
 * Holds a Function0 and a closed floating-point range. When invoked with a List, it passes all
 * three to the qQ4k9B1S2Ohgv3FKJE8SswjVrzWp function of the RangeSliderState companion for
 * selector 0, or of the SliderState companion otherwise.
 */
package androidx.compose.material3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RoozQpxW577a4iOUH8T4h implements Function1 {
    // Selects which function invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final Function0 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final ClosedFloatingPointRange b4vJuKp5GKOjeg;

    public RoozQpxW577a4iOUH8T4h(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function0;
        this.b4vJuKp5GKOjeg = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 function0 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        ClosedFloatingPointRange closedFloatingPointRange = this.b4vJuKp5GKOjeg;
        // The single argument is cast to List. The captured function and range are passed
        // unchanged ahead of it, and the call's result is returned as is.
        List list = (List) obj;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ((RangeSliderState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(function0, closedFloatingPointRange, list);
            default:
                return ((SliderState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(function0, closedFloatingPointRange, list);
        }
    }
}
