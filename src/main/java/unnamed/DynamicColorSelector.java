/*
 * Maps a DynamicScheme to the result of one MaterialDynamicColors accessor as a
 * java.util.function.Function, with the accessor chosen by an index fixed at construction. Because
 * it holds only the index, one selector can be applied to many schemes, and each call returns
 * whatever the chosen accessor yields for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Indexes 0 through 27 each select a distinct accessor. Every other value, negatives included,
     * shares the default branch, so there are 29 reachable outcomes.
     */
    public final int colorIndex;

    public DynamicColorSelector(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override // java.util.function.Function
    public final Object apply(Object function) {


        // The argument is cast without a check, so anything other than a DynamicScheme throws a
        // ClassCastException before any accessor runs.
        DynamicScheme scheme = (DynamicScheme) function;
        // For example, colorIndex 3 returns NP1dWPGKLqMw(scheme), while colorIndex 28 and
        // colorIndex -1 both fall through to the default accessor.
        return switch (colorIndex) {
            case 0 -> MaterialDynamicColors.SHcrT9YBs0oJ5ywIw(scheme);
            case 1 -> MaterialDynamicColors.tFL2KMmJuhY7y(scheme);
            case 2 -> MaterialDynamicColors.Rp9W7SKOMhGD0D7qrLIErPYl5kQ3(scheme);
            case 3 -> MaterialDynamicColors.NP1dWPGKLqMw(scheme);
            case 4 -> MaterialDynamicColors.xUNVskzGmwfflCNBIB2aRAuGo(scheme);
            case 5 -> MaterialDynamicColors.yndbu4vvRMAm(scheme);
            case 6 -> MaterialDynamicColors.r6exLY2wCtswq(scheme);
            case 7 -> MaterialDynamicColors.eNeiTrAAuwau(scheme);
            case 8 -> MaterialDynamicColors.pKuAuN5JwwZ2DmoxBV(scheme);
            case 9 -> MaterialDynamicColors.sm7Wfh9MdlDQpGNi(scheme);
            case 10 -> MaterialDynamicColors.se9eo0dnA6l(scheme);
            case 11 -> MaterialDynamicColors.ugMAl9Oc8aYffB5g(scheme);
            case 12 -> MaterialDynamicColors.x4wE0geuKMYeOxXRqBzyXVCathC(scheme);
            case 13 -> MaterialDynamicColors.AAhxCF9Ui43p2nMQeiwqnI7(scheme);
            case 14 -> MaterialDynamicColors.pVg2MRXTILtEVlaaYRL1(scheme);
            case 15 -> MaterialDynamicColors.M6dJg0zw5czMQPOdOsbNJLq(scheme);
            case 16 -> MaterialDynamicColors.BTITmT4HTCAps2a9m3qjaOW4(scheme);
            case 17 -> MaterialDynamicColors.bO69TN9X9JNjVRbMgBU9u(scheme);
            case 18 -> MaterialDynamicColors.aLtwJVvYqh92W7oFB2hgI9a(scheme);
            case 19 -> MaterialDynamicColors.vXZZCgGivP5hKdn1JdAB7Rl(scheme);
            case 20 -> MaterialDynamicColors.lR9ydKKJK7N4xpsCWYhoIh9jpOvk(scheme);
            case 21 -> MaterialDynamicColors.rAXddC37OA9oxnxiPWXkyPd8(scheme);
            case 22 -> MaterialDynamicColors.STr2cJQDR94ZPY4OC(scheme);
            case 23 -> MaterialDynamicColors.TYb3csyi3fnBbuzJIix4oI(scheme);
            case 24 -> MaterialDynamicColors.ft7tdPL2pfr9BYD9FTRY92ax(scheme);
            case 25 -> MaterialDynamicColors.EO9bLsn2tmQawWOA0mVVyIHeke(scheme);
            case 26 -> MaterialDynamicColors.VgiwtzSRCfx1Gzy(scheme);
            case 27 -> MaterialDynamicColors.SMZotZTWOJzZwxH5fZN(scheme);
            // Reordering the cases or changing the default changes which color every stored index
            // produces, so existing index values depend on this exact order.
            default -> MaterialDynamicColors.xGng9sbrJgzA57e7Mk2HY8itf(scheme);
        };
    }
}
