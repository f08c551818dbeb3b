/*
 * Holds one target object and, when invoked with one argument, forwards both to a helper chosen by
 * kind.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public OGoJldbx4OqUYxvWzNKALZ(Object target, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 need a PagerState target and receive a Float or a NestedPrefetchScope
        // argument respectively. Any other kind needs a List target and a Placeable.PlacementScope
        // argument, and these casts are the only checks.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return PagerState.kNRI8WD2WJfe342j0rI((PagerState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Float) object);
            case 1:
                return PagerState.ti1OdLIn9g1((PagerState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (NestedPrefetchScope) object);
            default:
                return PagerMeasureKt.SrC19T2Wn0IpQDvyW((List) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) object);
        }
    }
}
