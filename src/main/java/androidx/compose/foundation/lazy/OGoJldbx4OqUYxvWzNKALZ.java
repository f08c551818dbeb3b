/*
 * Captures a MutableState, two lists and a reverseLayout flag so that a one-argument invoke() can
 * pass them, together with the Placeable.PlacementScope it receives, to a list helper or a grid
 * helper. Both branches receive the four captured values in the same order, and only the target
 * helper differs.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final MutableState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final List b4vJuKp5GKOjeg;
    public final List DxN5ZUnsqgoLZpTfiOBK6pg;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;

    /**
     * Kind 0 selects the LazyListMeasureKt helper, and every other value falls through to
     * LazyGridMeasureKt.
     */
    public OGoJldbx4OqUYxvWzNKALZ(MutableState state, List items, List layoutInfos, boolean reverseLayout, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
        this.b4vJuKp5GKOjeg = items;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = layoutInfos;
        this.mWmqPmX4a5EOUhRyUTuO8o = reverseLayout;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException
        // before either helper runs.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return LazyListMeasureKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (Placeable.PlacementScope) object);
            default:
                return LazyGridMeasureKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (Placeable.PlacementScope) object);
        }
    }
}
