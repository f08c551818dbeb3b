/*
 * Captures the full argument list of one of two composable calls so it can be run again later as a
 * Function2 that takes a Composer and an int flag value. Branch 0 forwards to IconButtonKt, and
 * branch 1 or any other index forwards to WideNavigationRailKt; each constructor fixes its own
 * branch. Both branches share several Object-typed fields, which hold different types depending on
 * which constructor filled them. invoke therefore casts them back for its branch before forwarding
 * them along with the boolean, shape, modifier and int fields.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BFZbYioJmwLPCkbeafBX implements Function2 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * Holds WideNavigationRailColors for branch 1 and a Function1 callback for branch 0.
     */
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    public final Shape mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * Branch 1 passes this as its sixth argument, and branch 0 passes it as the content argument.
     */
    public final Function2 CwTKK8DlZtSw0EfnJYD61;
    /**
     * WindowInsets in branch 1, IconToggleButtonColors in branch 0.
     */
    public final Object Jpq3bT4vn7E2L7AkYrd;
    /**
     * Arrangement.Vertical in branch 1, BorderStroke in branch 0.
     */
    public final Object b4MygKEVzMWIwU0AoiWi0k;
    /**
     * A Function2 content block in branch 1, a MutableInteractionSource in branch 0.
     */
    public final Object CBhLPciIN6ZhFCaR8ayEJkkMY;
    /**
     * Forwarded unchanged as the int that follows the content argument and comes before the
     * Composer.
     */
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;

    /**
     * Always selects branch 1, so every shared Object field holds the branch 1 type listed above.
     */
    public BFZbYioJmwLPCkbeafBX(Modifier modifier, boolean flag, boolean enabled, WideNavigationRailColors colors,
            Shape shape, Function2 slotContent, WindowInsets windowInsets,
            Arrangement.Vertical arrangement, Function2 content, int changed) {
        wqCFGEPcQwUHjNFI = 1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = flag;
        DxN5ZUnsqgoLZpTfiOBK6pg = enabled;
        RK8eXGThTrQnA84ab8Mte1BvN = colors;
        mWmqPmX4a5EOUhRyUTuO8o = shape;
        CwTKK8DlZtSw0EfnJYD61 = slotContent;
        Jpq3bT4vn7E2L7AkYrd = windowInsets;
        b4MygKEVzMWIwU0AoiWi0k = arrangement;
        CBhLPciIN6ZhFCaR8ayEJkkMY = content;
        Kp2DK3LlVHJ1zR37hJPGBXg = changed;
    }

    /**
     * Always selects branch 0; its arguments go into the shared fields under their branch 0 types.
     */
    public BFZbYioJmwLPCkbeafBX(boolean flag, Function1 callback, Modifier modifier, boolean enabled,
            Shape shape, IconToggleButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, int changed) {
        wqCFGEPcQwUHjNFI = 0;
        b4vJuKp5GKOjeg = flag;
        RK8eXGThTrQnA84ab8Mte1BvN = callback;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = enabled;
        mWmqPmX4a5EOUhRyUTuO8o = shape;
        Jpq3bT4vn7E2L7AkYrd = colors;
        b4MygKEVzMWIwU0AoiWi0k = border;
        CBhLPciIN6ZhFCaR8ayEJkkMY = interactionSource;
        CwTKK8DlZtSw0EfnJYD61 = content;
        Kp2DK3LlVHJ1zR37hJPGBXg = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: {
                Function1 cb = (Function1) RK8eXGThTrQnA84ab8Mte1BvN;
                IconToggleButtonColors colorsArg = (IconToggleButtonColors) Jpq3bT4vn7E2L7AkYrd;
                BorderStroke borderArg = (BorderStroke) b4MygKEVzMWIwU0AoiWi0k;
                MutableInteractionSource interactionArg =
                    (MutableInteractionSource) CBhLPciIN6ZhFCaR8ayEJkkMY;
                Composer c = (Composer) composer;
                // A null flags argument makes this unboxing throw NullPointerException.
                int f = (Integer) flags;
                return IconButtonKt.z8YtZS4WGQfXWThKAdyxA(
                    b4vJuKp5GKOjeg, cb, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, DxN5ZUnsqgoLZpTfiOBK6pg,
                    mWmqPmX4a5EOUhRyUTuO8o, colorsArg, borderArg, interactionArg, CwTKK8DlZtSw0EfnJYD61,
                    Kp2DK3LlVHJ1zR37hJPGBXg, c, f);
            }
            default: {
                WideNavigationRailColors colorsArg = (WideNavigationRailColors) RK8eXGThTrQnA84ab8Mte1BvN;
                WindowInsets windowInsetsArg = (WindowInsets) Jpq3bT4vn7E2L7AkYrd;
                Arrangement.Vertical arrangement = (Arrangement.Vertical) b4MygKEVzMWIwU0AoiWi0k;
                Function2 content2 = (Function2) CBhLPciIN6ZhFCaR8ayEJkkMY;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                return WideNavigationRailKt.E3Z9V6CQcu0tJCFkJHu(
                    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, colorsArg,
                    mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, windowInsetsArg,
                    arrangement, content2, Kp2DK3LlVHJ1zR37hJPGBXg, c, f);
            }
        }
    }
}
