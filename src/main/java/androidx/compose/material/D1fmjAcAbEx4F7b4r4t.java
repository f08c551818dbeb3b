/*
 * Wraps two app bar composables, one from androidx.compose.material and one from
 * androidx.compose.material3, in a single (Composer, Integer) function object. Both take the same
 * nine captured values, and invoke forwards them in the same order, with the composer and the int
 * appended. The two constructors differ only in where WindowInsets sits in the parameter list and
 * in the selector each sets. So the constructor used is the only thing that decides which
 * library's AppBarKt is called.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D1fmjAcAbEx4F7b4r4t implements Function2 {
    // Selects which composable call invoke forwards to; set by the constructor used.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Forwarded first in both branches, even though the second constructor takes it after the
     * PaddingValues.
     */
    public final WindowInsets Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final long b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final float mWmqPmX4a5EOUhRyUTuO8o;
    public final PaddingValues CwTKK8DlZtSw0EfnJYD61;
    public final Function3 RK8eXGThTrQnA84ab8Mte1BvN;
    /**
     * These two ints are forwarded after the Function3 and before the composer, in declaration
     * order.
     */
    public final int Jpq3bT4vn7E2L7AkYrd;
    public final int b4MygKEVzMWIwU0AoiWi0k;

    /**
     * Sets the selector to 0, which routes invoke to the AppBarKt in this package.
     */
    public D1fmjAcAbEx4F7b4r4t(WindowInsets insets, Modifier modifier, long firstLong, long secondLong,
            float floatValue, PaddingValues values, Function3 function, int firstInt, int secondInt) {
        wqCFGEPcQwUHjNFI = 0;
        Kp2DK3LlVHJ1zR37hJPGBXg = insets;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = firstLong;
        DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        mWmqPmX4a5EOUhRyUTuO8o = floatValue;
        CwTKK8DlZtSw0EfnJYD61 = values;
        RK8eXGThTrQnA84ab8Mte1BvN = function;
        Jpq3bT4vn7E2L7AkYrd = firstInt;
        b4MygKEVzMWIwU0AoiWi0k = secondInt;
    }

    /**
     * Sets the selector to 1 and takes the insets sixth rather than first. Every field ends up
     * with the same role as in the first constructor, so mixing up the constructors changes only
     * the target library.
     */
    public D1fmjAcAbEx4F7b4r4t(Modifier modifier, long firstLong, long secondLong, float floatValue,
            PaddingValues values, WindowInsets insets, Function3 function, int firstInt, int secondInt) {
        wqCFGEPcQwUHjNFI = 1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = firstLong;
        DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        mWmqPmX4a5EOUhRyUTuO8o = floatValue;
        CwTKK8DlZtSw0EfnJYD61 = values;
        Kp2DK3LlVHJ1zR37hJPGBXg = insets;
        RK8eXGThTrQnA84ab8Mte1BvN = function;
        Jpq3bT4vn7E2L7AkYrd = firstInt;
        b4MygKEVzMWIwU0AoiWi0k = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return AppBarKt.ti1OdLIn9g1(Kp2DK3LlVHJ1zR37hJPGBXg, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd, b4MygKEVzMWIwU0AoiWi0k, composer, intValue);
                }
            // The selector is final and only set to 0 or 1, so this branch runs just for instances
            // from the second constructor. It calls the material3 AppBarKt, named in full because
            // it differs from this package's AppBarKt.
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return androidx.compose.material3.AppBarKt.gl9ASzrsiOGTNgs7fmv(Kp2DK3LlVHJ1zR37hJPGBXg,
                            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg,
                            mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, RK8eXGThTrQnA84ab8Mte1BvN,
                            Jpq3bT4vn7E2L7AkYrd, b4MygKEVzMWIwU0AoiWi0k, composer, intValue);
                }
        }
    }
}
