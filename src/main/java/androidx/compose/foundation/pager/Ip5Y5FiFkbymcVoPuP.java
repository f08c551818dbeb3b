/*
 * Keeps every argument of a pager composable call so that a Function2 taking a Composer and an
 * Integer can repeat that call. Both branches forward the seventeen captured values in constructor
 * order, followed by the composer and the unboxed integer, to PagerKt. Kind 0 targets one helper
 * with a horizontal alignment, and any other kind targets a second helper with a vertical
 * alignment.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Ip5Y5FiFkbymcVoPuP implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final PagerState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Modifier b4vJuKp5GKOjeg;
    public final PaddingValues DxN5ZUnsqgoLZpTfiOBK6pg;
    public final PageSize mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final float Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * Typed as Object because its type depends on kind. invoke() casts it to Alignment.Horizontal
     * for kind 0 and to Alignment.Vertical otherwise, so a mismatch throws ClassCastException at
     * call time.
     */
    public final Object JafHbwAeUXdqYmwtUBsrU5aWGOl;
    public final TargetedFlingBehavior RK8eXGThTrQnA84ab8Mte1BvN;
    public final boolean Jpq3bT4vn7E2L7AkYrd;
    public final boolean b4MygKEVzMWIwU0AoiWi0k;
    public final Function1 CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final NestedScrollConnection Hz02OlvFQCHoDSZ;
    public final SnapPosition fBIlWPK0Xg3BCm6h37SlsnTo;
    public final Function4 ABpgYMOPLNJQ;
    /**
     * These three ints come from the changedFlags, changedFlags1 and defaultFlags arguments. They
     * are passed through unchanged, after pageContent and before the composer.
     */
    public final int cwV6nTNXJm90;
    public final int ohSSr0YTX0gkoB44crFbr0C61;
    public final int jlX5xZh0fgsCzQCtJ;

    /**
     * Parameter order matches both field order and helper argument order, with kind last.
     * Reordering any one of the three breaks the positional forwarding in invoke().
     */
    public Ip5Y5FiFkbymcVoPuP(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 pageKey, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = pagerState;
        this.b4vJuKp5GKOjeg = modifier;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = contentPadding;
        this.mWmqPmX4a5EOUhRyUTuO8o = pageSize;
        this.CwTKK8DlZtSw0EfnJYD61 = beyondBoundsPageCount;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = pageSpacing;
        this.JafHbwAeUXdqYmwtUBsrU5aWGOl = alignment;
        this.RK8eXGThTrQnA84ab8Mte1BvN = flingBehavior;
        this.Jpq3bT4vn7E2L7AkYrd = userScrollEnabled;
        this.b4MygKEVzMWIwU0AoiWi0k = reverseLayout;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = pageKey;
        this.Hz02OlvFQCHoDSZ = nestedScrollConnection;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = snapPosition;
        // pageContent is a Function4 that is only passed through; this class never calls it
        // itself.
        this.ABpgYMOPLNJQ = pageContent;
        this.cwV6nTNXJm90 = changedFlags;
        this.ohSSr0YTX0gkoB44crFbr0C61 = changedFlags1;
        this.jlX5xZh0fgsCzQCtJ = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The second argument is unboxed from Integer, so a null or non-Integer value throws
        // before any PagerKt helper runs. The composer is cast to Composer in the same way.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return PagerKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, (Alignment.Horizontal) this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, (Composer) composer, ((Integer) i).intValue());
            default:
                return PagerKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, (Alignment.Vertical) this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, (Composer) composer, ((Integer) i).intValue());
        }
    }
}
