/*
 * Captures sheet-state settings in a one-argument function. The function takes a SheetValue and
 * hands it, with the five captured values, to a SheetState.Companion method, returning whatever
 * that method returns.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YimMd6YGN9HysmaF2Z implements Function1 {
    public final boolean wqCFGEPcQwUHjNFI;
    public final Function0 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function0 b4vJuKp5GKOjeg;
    public final Function1 DxN5ZUnsqgoLZpTfiOBK6pg;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;

    public YimMd6YGN9HysmaF2Z(boolean skipPartiallyExpanded, Function0 positionalThreshold,
            Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHiddenState) {
        wqCFGEPcQwUHjNFI = skipPartiallyExpanded;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = positionalThreshold;
        b4vJuKp5GKOjeg = velocityThreshold;
        DxN5ZUnsqgoLZpTfiOBK6pg = confirmValueChange;
        mWmqPmX4a5EOUhRyUTuO8o = skipHiddenState;
    }

    /**
     * The cast throws ClassCastException for a non-SheetValue argument. The value goes fourth,
     * between the velocityThreshold and confirmValueChange functions, not first or last.
     */
    @Override
    public final Object invoke(Object o) {
        boolean skipHiddenState = this.mWmqPmX4a5EOUhRyUTuO8o;
        SheetValue value = (SheetValue) o;
        // Static companion call made through a typed null receiver.
        return ((SheetState.Companion) null)
                .qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(wqCFGEPcQwUHjNFI, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, value,
                DxN5ZUnsqgoLZpTfiOBK6pg, skipHiddenState);
    }
}
