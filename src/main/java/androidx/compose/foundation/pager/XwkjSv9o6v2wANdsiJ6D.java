/*
 * Captures two objects whose types depend on kind. When invoked with one argument, it casts all
 * three values and passes them to one of three static helpers.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;

    public XwkjSv9o6v2wANdsiJ6D(int kind, Object target, Object windowScope) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = target;
        this.b4vJuKp5GKOjeg = windowScope;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a Function2, a PagerCacheWindowScope and a PrefetchResultScope argument.
        // Kind 1 expects a PagerWrapperFlingBehavior, a ScrollScope and a Float. Any other value
        // expects a MutableState, a List and a Placeable.PlacementScope. A wrong pairing surfaces
        // as ClassCastException only when invoke() runs.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return PagerCacheWindowScope.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Function2) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PagerCacheWindowScope) this.b4vJuKp5GKOjeg, (LazyLayoutPrefetchState.PrefetchResultScope) object);
            case 1:
                return PagerWrapperFlingBehavior.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((PagerWrapperFlingBehavior) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (ScrollScope) this.b4vJuKp5GKOjeg, (Float) object);
            default:
                return PagerMeasureKt.E3Z9V6CQcu0tJCFkJHu((MutableState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (List) this.b4vJuKp5GKOjeg, (Placeable.PlacementScope) object);
        }
    }
}
