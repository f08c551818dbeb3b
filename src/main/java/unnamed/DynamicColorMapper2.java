/*
 * Adapts one captured object into a Function whose apply makes one of three static library calls,
 * passing the captured source and the applied argument. Kind and source are fixed at construction,
 * so each instance always takes the same branch.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    public final int kind;
    public final Object source;

    public DynamicColorMapper2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        // Kind 0 needs a TonalPalette source and a DynamicScheme argument. Kind 1 needs an Hct
        // source and a DynamicScheme argument. Every other kind needs a TemperatureCache source
        // and an Hct argument. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return DynamicColor.r6exLY2wCtswq((TonalPalette) obj2, (DynamicScheme) obj);
            case 1:
                return DynamicColor.iIRKYiGq9jZXPfY((Hct) obj2, (DynamicScheme) obj);
            default:
                return TemperatureCache.iIRKYiGq9jZXPfY((TemperatureCache) obj2, (Hct) obj);
        }
    }
}
