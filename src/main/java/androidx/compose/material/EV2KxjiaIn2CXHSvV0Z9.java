/*
 * Packs the arguments of a tab composable into a Function2, so that the Composer and change mask
 * can be supplied later. It then forwards them to either the material or the material3 TabKt call.
 * The target is fixed at construction. The two constructors differ only in where interactionSource
 * sits among the parameters, and the first sets the selector to 0 while the second sets it to 1.
 * Both constructors fill the same fields, so invoke passes one argument order to either target,
 * whatever order the caller used.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EV2KxjiaIn2CXHSvV0Z9 implements Function2 {

    // selects which Tab composable invoke forwards to
    public final int wqCFGEPcQwUHjNFI;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function0 b4vJuKp5GKOjeg;
    public final Modifier DxN5ZUnsqgoLZpTfiOBK6pg;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * Passed to the target as selectedContentColor, held as a packed long; both constructors fill
     * it even though their parameter order differs.
     */
    public final long CwTKK8DlZtSw0EfnJYD61;
    /**
     * Passed as unselectedContentColor, right after the selected color.
     */
    public final long Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * Filled from interactionSource by both constructors; invoke passes it seventh, after the two
     * colors, which is the second constructor's order but not the first's.
     */
    public final MutableInteractionSource RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function3 Jpq3bT4vn7E2L7AkYrd;
    /**
     * This mask and the next are handed through unchanged and come before the Composer and the int
     * that invoke receives.
     */
    public final int b4MygKEVzMWIwU0AoiWi0k;
    public final int CBhLPciIN6ZhFCaR8ayEJkkMY;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The selector is final and only ever set to 0 or 1, so the default branch is reached only
        // through the second constructor.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer; otherwise a ClassCastException
                // or NullPointerException is thrown before the target runs.
                return TabKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, (Composer)p1, ((Integer)p2).intValue());
            default:
                return androidx.compose.material3.TabKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, (Composer)p1, ((Integer)p2).intValue());
        }
    }

    /**
     * Chosen when interactionSource comes right after enabled. For example, new
     * EV2KxjiaIn2CXHSvV0Z9(true, onClick, modifier, true, source, c1, c2, content, 0, 0) sets the
     * selector to 0 and routes invoke to the material TabKt call.
     */
    public EV2KxjiaIn2CXHSvV0Z9(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled, final MutableInteractionSource interactionSource, final long selectedContentColor, final long unselectedContentColor, final Function3 content, final int changed, final int changedDefaults) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = selected;
        this.b4vJuKp5GKOjeg = onClick;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = enabled;
        this.RK8eXGThTrQnA84ab8Mte1BvN = interactionSource;
        this.CwTKK8DlZtSw0EfnJYD61 = selectedContentColor;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = unselectedContentColor;
        this.Jpq3bT4vn7E2L7AkYrd = content;
        this.b4MygKEVzMWIwU0AoiWi0k = changed;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = changedDefaults;
    }

    /**
     * Chosen when both longs come before interactionSource; the overloads differ only in those
     * positions, so swapping the arguments silently picks the other target.
     */
    public EV2KxjiaIn2CXHSvV0Z9(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled, final long selectedContentColor, final long unselectedContentColor, final MutableInteractionSource interactionSource, final Function3 content, final int changed, final int changedDefaults) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = selected;
        this.b4vJuKp5GKOjeg = onClick;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = enabled;
        this.CwTKK8DlZtSw0EfnJYD61 = selectedContentColor;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = unselectedContentColor;
        this.RK8eXGThTrQnA84ab8Mte1BvN = interactionSource;
        this.Jpq3bT4vn7E2L7AkYrd = content;
        this.b4MygKEVzMWIwU0AoiWi0k = changed;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = changedDefaults;
    }
}
