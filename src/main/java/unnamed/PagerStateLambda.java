/*
 * Single-argument lambda bound to a PagerState; kind picks one of two static PagerState helpers
 * and how the argument is cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateLambda implements Function1 {
    public final int kind;
    public final PagerState state;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        PagerState pagerState = this.state;
        switch (kind) {
            // Kind 0 expects a Float; every other kind expects a NestedPrefetchScope, and a
            // mismatched argument throws ClassCastException.
            case 0:
                return PagerState.r6exLY2wCtswq(pagerState, (Float) input);
            default:
                return PagerState.rAXddC37OA9oxnxiPWXkyPd8(pagerState, (NestedPrefetchScope) input);
        }
    }
}
