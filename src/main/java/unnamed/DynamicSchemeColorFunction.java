/*
 * Maps a DynamicScheme to a color result through a MaterialDynamicColors instance captured at
 * construction, with an integer choosing which of fourteen paths to take. Cases 0 to 12 call
 * static helpers that receive both the captured instance and the scheme, and every other index
 * calls highestSurface on the instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunction implements Function {
    public final int colorIndex;
    /**
     * Passed as the first argument to each static helper and used as the receiver in the default
     * branch, so every result depends on this instance as well as on the scheme.
     */
    public final MaterialDynamicColors colors;

    public DynamicSchemeColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.colorIndex = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.yr3IVFlDEhYJghAOeW8PMwe(this.colors, dynamicScheme);
            case 1:
                return MaterialDynamicColors.AvaLNUfPbwBK4(this.colors, dynamicScheme);
            case 2:
                return MaterialDynamicColors.aJrFLA69gT(this.colors, dynamicScheme);
            case 3:
                return MaterialDynamicColors.NA3ejN135c0IPrU1(this.colors, dynamicScheme);
            case 4:
                return MaterialDynamicColors.LTn0x5XG6TbS3jMJVEIb(this.colors, dynamicScheme);
            case 5:
                return MaterialDynamicColors.cVEnOMfZqboQ82S7XuqHxfXH(this.colors, dynamicScheme);
            case 6:
                return MaterialDynamicColors.HiDjTP3YcqCenR(this.colors, dynamicScheme);
            case 7:
                return MaterialDynamicColors.ICIF0ff2aGcHq(this.colors, dynamicScheme);
            case 8:
                return MaterialDynamicColors.oBD2wcrZwAFvJlETDR9URJdXOFKU(this.colors, dynamicScheme);
            case 9:
                return MaterialDynamicColors.iIRKYiGq9jZXPfY(this.colors, dynamicScheme);
            case 10:
                return MaterialDynamicColors.O5PDlkrPs1cOIv(this.colors, dynamicScheme);
            case 11:
                return MaterialDynamicColors.lcaPSjweQawoJ0ur3CgxyEWH(this.colors, dynamicScheme);
            case 12:
                return MaterialDynamicColors.zCqIJWtNrSe7KsiHr(this.colors, dynamicScheme);
            // Reached for any index outside 0 to 12, for example 13 or -1, which makes
            // highestSurface the fallback result.
            default:
                return this.colors.highestSurface(dynamicScheme);
        }
    }
}
