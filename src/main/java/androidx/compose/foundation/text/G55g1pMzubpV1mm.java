/*
 * Packs the argument lists of two different static calls, one in BasicTextKt and one in
 * ClickableTextKt, into one object that runs as a function of a Composer and an Integer. Each
 * constructor fixes the selector at 0 or 1 and fills the same ten fields, but the two overloads
 * map parameters to fields in different orders. invoke() casts the shared Object field to the type
 * its matching constructor stored, then forwards every field plus the composer and the unboxed
 * integer. A change to one field therefore has to be checked against both branches.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G55g1pMzubpV1mm implements Function2 {
    // Selects which merged lambda body invoke() runs; set by the chosen constructor
    public final int wqCFGEPcQwUHjNFI;
    public final AnnotatedString SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Modifier b4vJuKp5GKOjeg;
    public final TextStyle DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * In the second layout this is the first of two Function1 arguments; the other is kept in the
     * shared Object field.
     */
    public final Function1 RK8eXGThTrQnA84ab8Mte1BvN;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final boolean mWmqPmX4a5EOUhRyUTuO8o;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;
    // Holds a Map for the first body and a Function1 for the second
    public final Object CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final int Jpq3bT4vn7E2L7AkYrd;
    public final int b4MygKEVzMWIwU0AoiWi0k;

    /**
     * Stores selector 0. The Map goes into the shared Object field, and the int that follows the
     * Function1 goes to CwTKK8DlZtSw0EfnJYD61.
     */
    public G55g1pMzubpV1mm(AnnotatedString string, Modifier modifier, TextStyle style, Function1 function, int i,
            boolean flag, int i1, Map map, int i2, int i3) {
        wqCFGEPcQwUHjNFI = 0;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = string;
        this.b4vJuKp5GKOjeg = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = style;
        RK8eXGThTrQnA84ab8Mte1BvN = function;
        CwTKK8DlZtSw0EfnJYD61 = i;
        this.mWmqPmX4a5EOUhRyUTuO8o = flag;
        Kp2DK3LlVHJ1zR37hJPGBXg = i1;
        CBhLPciIN6ZhFCaR8ayEJkkMY = map;
        Jpq3bT4vn7E2L7AkYrd = i2;
        this.b4MygKEVzMWIwU0AoiWi0k = i3;
    }

    /**
     * Stores selector 1. Here the flag comes before the two ints, yet they land in the same fields
     * as in the first constructor, so each branch's call receives them in its own parameter order.
     * The second Function1 goes into the shared Object field.
     */
    public G55g1pMzubpV1mm(AnnotatedString string, Modifier modifier, TextStyle style,
            boolean flag, int i, int i1, Function1 function, Function1 function1, int i2,
            int i3) {
        wqCFGEPcQwUHjNFI = 1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = string;
        this.b4vJuKp5GKOjeg = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = style;
        this.mWmqPmX4a5EOUhRyUTuO8o = flag;
        CwTKK8DlZtSw0EfnJYD61 = i;
        Kp2DK3LlVHJ1zR37hJPGBXg = i1;
        RK8eXGThTrQnA84ab8Mte1BvN = function;
        CBhLPciIN6ZhFCaR8ayEJkkMY = function1;
        Jpq3bT4vn7E2L7AkYrd = i2;
        this.b4MygKEVzMWIwU0AoiWi0k = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    // The cast holds because only the Map constructor sets selector 0; a null map
                    // passes the cast and is forwarded as null.
                    Map map = (Map) CBhLPciIN6ZhFCaR8ayEJkkMY;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return BasicTextKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, RK8eXGThTrQnA84ab8Mte1BvN, CwTKK8DlZtSw0EfnJYD61,
                            mWmqPmX4a5EOUhRyUTuO8o, Kp2DK3LlVHJ1zR37hJPGBXg, map, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, composer, intValue);
                }
            default:
                {
                    // Matches the second constructor, the only one that sets selector 1, which
                    // stored a Function1 in the shared field.
                    Function1 function = (Function1) CBhLPciIN6ZhFCaR8ayEJkkMY;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Passes the flag before the two ints, mirroring the second constructor's
                    // parameter order rather than the first call's.
                    return ClickableTextKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, function, Jpq3bT4vn7E2L7AkYrd,
                            b4MygKEVzMWIwU0AoiWi0k, composer, intValue);
                }
        }
    }
}
