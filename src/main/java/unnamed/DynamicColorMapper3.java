/*
 * Turns a MaterialDynamicColors instance into a java.util.function.Function over DynamicScheme.
 * apply casts its argument to DynamicScheme and calls one of thirty static MaterialDynamicColors
 * methods, chosen by the selector fixed at construction. The stored colors instance and the scheme
 * are passed to that method, and its result is returned unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper3 implements Function {
    public final MaterialDynamicColors colors;
    /**
     * Values 0 to 28 each map to their own method. Any other value, negatives or 29 and above,
     * goes to the default branch.
     */
    public final int selector;

    /**
     * Nothing checks the range here, so an out-of-range selector is not rejected and simply
     * reaches the default branch on every apply.
     */
    public DynamicColorMapper3(MaterialDynamicColors colors, int selector2) {
        this.selector = selector2;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object object) {
        int selectorVal = this.selector;
        MaterialDynamicColors colorsVal = this.colors;
        // A non-DynamicScheme argument throws ClassCastException before any method runs, while
        // null passes the cast and is handed on as null.
        DynamicScheme scheme = (DynamicScheme) object;

        // For example, selector 5 calls oeJ4UR72y3FU3LxUpRlX36, while 29, 30 or -1 all call
        // veZQ1sFWLt6lss1CJyyp2SN0Oy.
        switch (selectorVal) {
            case 0: return MaterialDynamicColors.N3Iy7FfztjvcjCx5bX7HJe(colorsVal, scheme);
            case 1: return MaterialDynamicColors.nRzNwYvJT8sPnF(colorsVal, scheme);
            case 2: return MaterialDynamicColors.eO6dtQlSpGhhClvAquko7hO(colorsVal, scheme);
            case 3: return MaterialDynamicColors.k46pskfx3Sn3Pm2y(colorsVal, scheme);
            case 4: return MaterialDynamicColors.uH7Sf7bdNg1bEAljZqdxpEr(colorsVal, scheme);
            case 5: return MaterialDynamicColors.oeJ4UR72y3FU3LxUpRlX36(colorsVal, scheme);
            case 6: return MaterialDynamicColors.cVz1UwNRY7J5rJi(colorsVal, scheme);
            case 7: return MaterialDynamicColors.LyxR9KKBAREKUcof(colorsVal, scheme);
            case 8: return MaterialDynamicColors.leklU7cLBZNd1bCsf7agch(colorsVal, scheme);
            case 9: return MaterialDynamicColors.Z8PE6sGUFZY94ZoRyz(colorsVal, scheme);
            case 10: return MaterialDynamicColors.hqq5a1JLRiIMpNSceoC(colorsVal, scheme);
            case 11: return MaterialDynamicColors.I2v5CNB93bMYo3eD0J3(colorsVal, scheme);
            case 12: return MaterialDynamicColors.lobYuPLch3(colorsVal, scheme);
            case 13: return MaterialDynamicColors.tSjI3E8lKmG6393Xnj3(colorsVal, scheme);
            case 14: return MaterialDynamicColors.oom6Q231MOtb7UbaT08HuSIB(colorsVal, scheme);
            case 15: return MaterialDynamicColors.DFWpjJs7fsqVJbNIfz7KGHQuEG2E(colorsVal, scheme);
            case 16: return MaterialDynamicColors.ef543KrJsgvjaCmcmK2sTHhEjOBj(colorsVal, scheme);
            case 17: return MaterialDynamicColors.VNKIrPvYuso85To96sVIN(colorsVal, scheme);
            case 18: return MaterialDynamicColors.YlpDL5iGHmocOxX37yvK7e9jQcdX(colorsVal, scheme);
            case 19: return MaterialDynamicColors.XgIOPUCcYaNUEJOPgK(colorsVal, scheme);
            case 20: return MaterialDynamicColors.smqNUpEGUQf51C4OiEINdm(colorsVal, scheme);
            case 21: return MaterialDynamicColors.HplO7pcKE3iWRX76reps2xsi(colorsVal, scheme);
            case 22: return MaterialDynamicColors.DswBikX6X1RydllPxvc8ybP(colorsVal, scheme);
            case 23: return MaterialDynamicColors.uLg21Gm5FE69Bcfu3vnf(colorsVal, scheme);
            case 24: return MaterialDynamicColors.DhxvH8fBpZ(colorsVal, scheme);
            case 25: return MaterialDynamicColors.wiIy44tN7advYZCYWXVuuNvZdl(colorsVal, scheme);
            case 26: return MaterialDynamicColors.D5mrlVKEawSf(colorsVal, scheme);
            case 27: return MaterialDynamicColors.jMQeskeLs3Weuqg6Bl(colorsVal, scheme);
            case 28: return MaterialDynamicColors.icbkTOocoOafueq6kV(colorsVal, scheme);
            default: return MaterialDynamicColors.veZQ1sFWLt6lss1CJyyp2SN0Oy(colorsVal, scheme);
        }
    }
}
