/*
 * Bundles the arguments of a chip call into one two-argument function object, so the call can be
 * replayed later with a Composer and an int. The constructor stores thirteen values. invoke()
 * casts its first argument to Composer and unboxes its second as an Integer. It then passes the
 * twelve stored chip arguments plus those two to one of two ChipKt methods, picked by the stored
 * selector. Every field is final, so each invoke() replays the same arguments.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class X8UC4owqHiK4H implements Function2 {
    // Chooses which chip composable invoke() calls.
    public final int wqCFGEPcQwUHjNFI;
    public final Function0 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function2 b4vJuKp5GKOjeg;
    public final Modifier DxN5ZUnsqgoLZpTfiOBK6pg;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;
    public final Function2 CwTKK8DlZtSw0EfnJYD61;
    public final Shape Kp2DK3LlVHJ1zR37hJPGBXg;
    public final ChipColors RK8eXGThTrQnA84ab8Mte1BvN;
    public final ChipElevation Jpq3bT4vn7E2L7AkYrd;
    public final BorderStroke b4MygKEVzMWIwU0AoiWi0k;
    public final MutableInteractionSource CBhLPciIN6ZhFCaR8ayEJkkMY;
    /**
     * Hz02OlvFQCHoDSZ and fBIlWPK0Xg3BCm6h37SlsnTo are passed through unchanged as the eleventh
     * and twelfth arguments, ahead of the Composer and the int from invoke().
     */
    public final int Hz02OlvFQCHoDSZ;
    public final int fBIlWPK0Xg3BCm6h37SlsnTo;

    /**
     * The selector comes last in the parameter list but is stored first. Only 0 picks the first
     * branch; every other value, negative ones included, falls to the default branch.
     */
    public X8UC4owqHiK4H(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke stroke,
            MutableInteractionSource source, int changed, int defaults, int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = onClick;
        b4vJuKp5GKOjeg = label;
        DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        mWmqPmX4a5EOUhRyUTuO8o = enabled;
        CwTKK8DlZtSw0EfnJYD61 = icon;
        Kp2DK3LlVHJ1zR37hJPGBXg = shape;
        RK8eXGThTrQnA84ab8Mte1BvN = colors;
        Jpq3bT4vn7E2L7AkYrd = elevation;
        b4MygKEVzMWIwU0AoiWi0k = stroke;
        CBhLPciIN6ZhFCaR8ayEJkkMY = source;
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
                    // The unboxing cast throws NullPointerException if o1 is null and
                    // ClassCastException if it is not an Integer. A non-Composer o already fails
                    // at the cast before the switch.
                    int intValue = (Integer) o1;
                    return ChipKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ,
                            fBIlWPK0Xg3BCm6h37SlsnTo, composer, intValue);
                }
            default:
                {
                    int intValue = (Integer) o1;
                    return ChipKt.ZqFh63gLrpokbbAsWb(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ,
                            fBIlWPK0Xg3BCm6h37SlsnTo, composer, intValue);
                }
        }
    }
}
