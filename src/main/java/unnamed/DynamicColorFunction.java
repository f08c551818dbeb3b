/*
 * Maps a DynamicScheme to a color result by switching on a fixed integer chosen at construction,
 * so one Function class can stand in for thirty different static MaterialDynamicColors accessors.
 * The index is stored once in colorIndex and never changes. Each apply call casts its argument,
 * picks the accessor for that index and returns whatever the accessor returns, keeping no state
 * between calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw java.util.function.Function type, so callers see Object in and Object out,
 * and the only type check is the cast inside apply.
 */
public final class DynamicColorFunction implements Function {
    /**
     * Selects the accessor. Values 0 to 28 have their own case, and every other value, including
     * negatives and anything from 29 up, falls to the default branch.
     */
    public final int colorIndex;

    public DynamicColorFunction(int i) {
        this.colorIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme fails here with a ClassCastException before any
        // accessor runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.rcXtxzv9YGzVRAI74hNv36aLHTb0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.Kq8EuJEaEvlr9327xUoasI2SFTO(dynamicScheme);
            case 2:
                return MaterialDynamicColors.D04WMcB931ez2TJtEM(dynamicScheme);
            case 3:
                return MaterialDynamicColors.Tcltx5dnF6SK8(dynamicScheme);
            case 4:
                return MaterialDynamicColors.jR0ekB16mQZjGIu7Sr6O2x(dynamicScheme);
            case 5:
                return MaterialDynamicColors.JW84xhRSQIlhtcq7z5(dynamicScheme);
            case 6:
                return MaterialDynamicColors.rZiZ8m6yqKbHvj(dynamicScheme);
            case 7:
                return MaterialDynamicColors.LiiHDvlaPMGz(dynamicScheme);
            case 8:
                return MaterialDynamicColors.AINgKTB61C8LJbiww6Z0va(dynamicScheme);
            case 9:
                return MaterialDynamicColors.WZAAiJklyH8N(dynamicScheme);
            case 10:
                return MaterialDynamicColors.gQ4Ita8YOW1Iv5F(dynamicScheme);
            case 11:
                return MaterialDynamicColors.XbfUU1tQkDGRta8m11YNPP(dynamicScheme);
            case 12:
                return MaterialDynamicColors.NrsyHcHKG7q96NeOpzLc6(dynamicScheme);
            case 13:
                return MaterialDynamicColors.ytwUxNd2meq2ZORy5ksG(dynamicScheme);
            case 14:
                return MaterialDynamicColors.Mlw09YHntjR(dynamicScheme);
            case 15:
                return MaterialDynamicColors.SN8EhBQT1FIO(dynamicScheme);
            case 16:
                return MaterialDynamicColors.kaXkJSshepRLewN7Ss0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.AeJHhta4CQZo6whiNeh69IxGN91ff(dynamicScheme);
            case 18:
                return MaterialDynamicColors.xkeXlI4QN6sQD5VdiGYy5(dynamicScheme);
            case 19:
                return MaterialDynamicColors.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(dynamicScheme);
            case 20:
                return MaterialDynamicColors.wvYrcBs6S5rnxmdTZM(dynamicScheme);
            case 21:
                return MaterialDynamicColors.KiC9G8fYXFJMFVuBsiuSbnAHZIG(dynamicScheme);
            case 22:
                return MaterialDynamicColors.eMcYrdTA8PuWeFKA1hawPT5A(dynamicScheme);
            case 23:
                return MaterialDynamicColors.huXEsn2t2Bu7G(dynamicScheme);
            case 24:
                return MaterialDynamicColors.NyS8thgVzbVx42xl5gF(dynamicScheme);
            case 25:
                return MaterialDynamicColors.adhVOJhN6Ji8KaI9VI(dynamicScheme);
            case 26:
                return MaterialDynamicColors.lwxlprJm9mbhMmrPM2GnT(dynamicScheme);
            case 27:
                return MaterialDynamicColors.YU3S9sqASj9(dynamicScheme);
            case 28:
                return MaterialDynamicColors.Bztg8xGWqz8Xm8u5Z14c049se(dynamicScheme);
            // Catch-all branch: an index of 29, 100 or -1 all end up calling qcxYNUTlUVmb, so an
            // out-of-range index yields this accessor's result rather than an error.
            default:
                return MaterialDynamicColors.qcxYNUTlUVmb(dynamicScheme);
        }
    }
}
