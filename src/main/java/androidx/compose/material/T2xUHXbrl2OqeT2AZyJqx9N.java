/*
 * Binds ten surface parameters into a Function2, so the surface function in SurfaceKt can later be
 * called with only a Composer and a changed value. invoke unboxes changed to an int and passes
 * every captured value through unchanged.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class T2xUHXbrl2OqeT2AZyJqx9N implements Function2 {

    /**
     * The constructor takes shadowElevation ninth, after onClick, but stores it in the slot that
     * invoke passes sixth, straight after border. Keep the two orders apart when adding or moving
     * parameters.
     */
    public T2xUHXbrl2OqeT2AZyJqx9N(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.wqCFGEPcQwUHjNFI = modifier;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = shape;
        this.b4vJuKp5GKOjeg = color;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = tonalElevation;
        this.mWmqPmX4a5EOUhRyUTuO8o = border;
        this.CwTKK8DlZtSw0EfnJYD61 = shadowElevation;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = interactionSource;
        this.RK8eXGThTrQnA84ab8Mte1BvN = enabled;
        this.Jpq3bT4vn7E2L7AkYrd = onClick;
        this.b4MygKEVzMWIwU0AoiWi0k = content;
    }

    public final Modifier wqCFGEPcQwUHjNFI;
    public final Shape SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final long b4vJuKp5GKOjeg;
    public final float DxN5ZUnsqgoLZpTfiOBK6pg;
    public final BorderStroke mWmqPmX4a5EOUhRyUTuO8o;
    public final float CwTKK8DlZtSw0EfnJYD61;
    public final MutableInteractionSource Kp2DK3LlVHJ1zR37hJPGBXg;
    public final boolean RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function0 Jpq3bT4vn7E2L7AkYrd;
    public final Function2 b4MygKEVzMWIwU0AoiWi0k;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out as modifier, shape, color, tonalElevation, border, shadowElevation,
        // interactionSource, enabled, onClick, content, then Composer and changed. A null or
        // non-Integer changed throws before the surface function runs.
        return SurfaceKt.SrC19T2Wn0IpQDvyW(this.wqCFGEPcQwUHjNFI, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, (Composer) composer, ((Integer) changed).intValue());
    }
}
