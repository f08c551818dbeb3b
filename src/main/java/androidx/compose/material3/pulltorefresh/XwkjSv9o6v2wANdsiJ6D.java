/*
 * Captures what is needed to place a pull-to-refresh indicator: the measured Placeable, the
 * PullToRefreshState, a show flag, threshold and offset floats, and a Shape. It replays them into
 * PullToRefreshDefaults when run inside a placement scope, and it has a single body with no
 * selector.
 */
package androidx.compose.material3.pulltorefresh;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    public final float mWmqPmX4a5EOUhRyUTuO8o;
    public final Placeable wqCFGEPcQwUHjNFI;
    public final PullToRefreshState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final float DxN5ZUnsqgoLZpTfiOBK6pg;
    public final boolean b4vJuKp5GKOjeg;
    public final Shape CwTKK8DlZtSw0EfnJYD61;

    /**
     * The parameter order is not the field order. The two floats must not be swapped, since invoke
     * passes refreshThreshold before contentOffset.
     */
    public XwkjSv9o6v2wANdsiJ6D(Placeable placeable, PullToRefreshState pullToRefreshState, boolean showIndicator, float refreshThreshold, float contentOffset, Shape shape) {
        this.wqCFGEPcQwUHjNFI = placeable;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = pullToRefreshState;
        this.b4vJuKp5GKOjeg = showIndicator;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = refreshThreshold;
        this.mWmqPmX4a5EOUhRyUTuO8o = contentOffset;
        this.CwTKK8DlZtSw0EfnJYD61 = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Captured values are forwarded in constructor order, with the PlacementScope appended
        // last as the only value that changes between calls.
        result = PullToRefreshDefaults.ti1OdLIn9g1(this.wqCFGEPcQwUHjNFI, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, (Placeable.PlacementScope) obj);
        return result;
    }
}
