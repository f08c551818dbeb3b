/*
 * Binds a Density to a one-argument function that passes the density and the call's argument to
 * one of five library helpers, chosen by kind. Kinds 0, 1, 2 and any value above 3 or below 0
 * expect a Float argument, while kind 3 expects a font variation setting, so the argument type a
 * caller must supply depends on the kind.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityDragLambda implements Function1 {
    public final int kind;
    public final Density density;

    public DensityDragLambda(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // An argument of the wrong type for the selected branch throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                return BottomDrawerState.r6exLY2wCtswq(this.density, (Float) argument);
            case 1:
                return BottomSheetState.iIRKYiGq9jZXPfY(this.density, (Float) argument);
            case 2:
                return ModalBottomSheetState.r6exLY2wCtswq(this.density, (Float) argument);
            case 3:
                return PlatformFontVariationSettings_androidKt.iIRKYiGq9jZXPfY(this.density, (FontVariation.Setting) argument);
            default:
                return SwipeToDismissBoxDefaults.iIRKYiGq9jZXPfY(this.density, (Float) argument);
        }
    }
}
