/*
 * Holds the arguments of a tooltip call in a two-argument function object that can be run later
 * with a Composer and an int. invoke() casts the first argument to Composer and unboxes the second
 * as an Integer. It forwards twelve stored values plus those two to either TooltipKt or
 * Tooltip_androidKt, according to the stored selector. All fields are final and set once in the
 * constructor.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class YXQTXzwueSfX2Lqwl0gHAXgxft implements Function2 {
    // Chooses which tooltip composable invoke() calls.
    public final int wqCFGEPcQwUHjNFI;
    public final TooltipScope SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Modifier b4vJuKp5GKOjeg;
    /**
     * The size and both colors are kept as raw long values, and the width and elevations as
     * floats. They are forwarded in that form, with no conversion on the way.
     */
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final float mWmqPmX4a5EOUhRyUTuO8o;
    public final Shape CwTKK8DlZtSw0EfnJYD61;
    public final long Kp2DK3LlVHJ1zR37hJPGBXg;
    public final long RK8eXGThTrQnA84ab8Mte1BvN;
    public final float Jpq3bT4vn7E2L7AkYrd;
    public final float b4MygKEVzMWIwU0AoiWi0k;
    public final Function2 CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final int Hz02OlvFQCHoDSZ;
    public final int fBIlWPK0Xg3BCm6h37SlsnTo;

    /**
     * Only selector 0 takes the TooltipKt branch; any other value, negatives included, reaches
     * Tooltip_androidKt.
     */
    public YXQTXzwueSfX2Lqwl0gHAXgxft(TooltipScope scope, Modifier modifier, long caretSize, float maxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, int changed, int defaults, int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = scope;
        b4vJuKp5GKOjeg = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = caretSize;
        mWmqPmX4a5EOUhRyUTuO8o = maxWidth;
        CwTKK8DlZtSw0EfnJYD61 = shape;
        Kp2DK3LlVHJ1zR37hJPGBXg = containerColor;
        RK8eXGThTrQnA84ab8Mte1BvN = contentColor;
        Jpq3bT4vn7E2L7AkYrd = tonalElevation;
        b4MygKEVzMWIwU0AoiWi0k = shadowElevation;
        CBhLPciIN6ZhFCaR8ayEJkkMY = content;
        Hz02OlvFQCHoDSZ = changed;
        fBIlWPK0Xg3BCm6h37SlsnTo = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selector = this.wqCFGEPcQwUHjNFI;
        Composer composer = (Composer) o;
        switch (selector) {
            case 0:
                {
                    // If o1 is null the unboxing throws NullPointerException, and a non-Integer o1
                    // throws ClassCastException, before either tooltip method runs.
                    int intValue = (Integer) o1;
                    return TooltipKt.ZqFh63gLrpokbbAsWb(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ,
                            fBIlWPK0Xg3BCm6h37SlsnTo, composer, intValue);
                }
            // This branch uses the same argument order as the TooltipKt call, so both methods
            // share one parameter layout.
            default:
                {
                    int intValue = (Integer) o1;
                    return Tooltip_androidKt.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ,
                            fBIlWPK0Xg3BCm6h37SlsnTo, composer, intValue);
                }
        }
    }
}
