/*
 * Wraps two composable calls that take the same leading values (a Modifier, two longs, a float,
 * two ints) in one (Composer, Integer) function object. The constructor chosen fixes the selector:
 * the first targets AppBarKt and the second targets NavigationRailKt. One field is shared between
 * the two forms and holds a PaddingValues in one and a Function3 in the other. invoke casts that
 * field according to the selector and appends the composer and the int to the call.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function2 {
    // Selects which composable call invoke forwards to; set by the constructor used.
    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final long b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final float mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * Holds a PaddingValues when built by the first constructor and a Function3 when built by the
     * second. invoke relies on the selector to know which cast is valid.
     */
    public final Object Jpq3bT4vn7E2L7AkYrd;
    public final Function3 CwTKK8DlZtSw0EfnJYD61;
    /**
     * Both ints are forwarded unchanged after the function arguments, ahead of the composer.
     */
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;
    public final int RK8eXGThTrQnA84ab8Mte1BvN;

    /**
     * Sets the selector to 0, which routes invoke to the AppBarKt call with the PaddingValues
     * before the Function3.
     */
    public BdQzVZWidLz3E8zm258ZoDltq(Modifier modifier, long firstLong, long secondLong, float floatValue,
            PaddingValues values, Function3 function, int firstInt, int secondInt) {
        wqCFGEPcQwUHjNFI = 0;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = firstLong;
        DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        mWmqPmX4a5EOUhRyUTuO8o = floatValue;
        Jpq3bT4vn7E2L7AkYrd = values;
        CwTKK8DlZtSw0EfnJYD61 = function;
        Kp2DK3LlVHJ1zR37hJPGBXg = firstInt;
        RK8eXGThTrQnA84ab8Mte1BvN = secondInt;
    }

    /**
     * Sets the selector to 1. Here function goes to CwTKK8DlZtSw0EfnJYD61 and otherFunction to
     * Jpq3bT4vn7E2L7AkYrd, and invoke passes them back in that same order, so both Function3
     * arguments keep their constructor positions.
     */
    public BdQzVZWidLz3E8zm258ZoDltq(Modifier modifier, long firstLong, long secondLong, float floatValue,
            Function3 function, Function3 otherFunction, int firstInt, int secondInt) {
        wqCFGEPcQwUHjNFI = 1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = firstLong;
        DxN5ZUnsqgoLZpTfiOBK6pg = secondLong;
        mWmqPmX4a5EOUhRyUTuO8o = floatValue;
        CwTKK8DlZtSw0EfnJYD61 = function;
        Jpq3bT4vn7E2L7AkYrd = otherFunction;
        Kp2DK3LlVHJ1zR37hJPGBXg = firstInt;
        RK8eXGThTrQnA84ab8Mte1BvN = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    PaddingValues values = (PaddingValues) Jpq3bT4vn7E2L7AkYrd;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return AppBarKt.EZ1GfyxAzR2BMS11yOjnjpVrxrt(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, values, CwTKK8DlZtSw0EfnJYD61,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, composer, intValue);
                }
            // The selector is final and is only ever set to 0 or 1, so this branch serves exactly
            // the instances built by the second constructor.
            default:
                {
                    Function3 function = (Function3) Jpq3bT4vn7E2L7AkYrd;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return NavigationRailKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, function,
                            Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, composer, intValue);
                }
        }
    }
}
