/*
 * Produces a boxed Float on demand from a stored float and a target object. Variants 0 and 1 treat
 * the target as a Compose Density and call one of two SheetDefaultsKt methods. Variant 2, which is
 * set only by the DrawerState constructor, calls a DrawerKt method.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetOffsetProvider implements Function0 {
    public final int variant;
    public final float value;
    /**
     * Typed Object because it holds either a Density or a DrawerState. The casts in invoke rely on
     * the variant matching the constructor used.
     */
    public final Object target;

    /**
     * Callers pass 0 or 1. Any other value reaches the DrawerState branch, whose cast fails for a
     * Density.
     */
    public SheetOffsetProvider(Density density, float f, int i) {
        this.variant = i;
        this.target = density;
        this.value = f;
    }

    public SheetOffsetProvider(DrawerState drawerState, float f) {
        this.variant = 2;
        this.value = f;
        this.target = drawerState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.target;
        float f = this.value;
        // The float is passed through unchanged as the second argument in every branch, and only
        // the method and target type differ.
        switch (variant) {
            case 0:
                return Float.valueOf(SheetDefaultsKt.iIRKYiGq9jZXPfY((Density) obj, f));
            case 1:
                Density density2 = (Density) obj;
                return Float.valueOf(SheetDefaultsKt.vkKoJ7bNYAWHSos(density2, f));
            default:
                return Float.valueOf(DrawerKt.vkKoJ7bNYAWHSos((DrawerState) obj, f));
        }
    }
}
