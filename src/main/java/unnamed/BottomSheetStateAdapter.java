/*
 * Maps a single value to a sheet state object by passing it to a companion factory together with
 * the captured density, confirm callback and animation spec. Which factory runs is fixed by the
 * constructor used.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Builds a bottom drawer state (first constructor) or a bottom sheet state (second constructor) from a value.
 */
public final class BottomSheetStateAdapter implements Function1 {
    public final int kind;
    public final Density density;
    public final Function1 confirmStateChange;
    public final AnimationSpec animationSpec;

    /**
     * Only parameter order tells the two constructors apart: callback before spec sets kind 0, and
     * spec before callback sets kind 1.
     */
    public BottomSheetStateAdapter(Density density, Function1 function1, AnimationSpec animationSpec) {
        this.kind = 0;
        this.density = density;
        this.confirmStateChange = function1;
        this.animationSpec = animationSpec;
    }

    public BottomSheetStateAdapter(Density density, AnimationSpec animationSpec, Function1 function1) {
        this.kind = 1;
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmStateChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the value type of the chosen branch, so passing a
        // BottomSheetValue to a kind 0 instance throws ClassCastException; the drawer factory
        // takes the callback before the spec, and the sheet factory takes it after.
        switch (this.kind) {
            case 0:
                BottomDrawerValue bottomDrawerValue = (BottomDrawerValue) obj;
                return BottomDrawerState.Companion.r6exLY2wCtswq(bottomDrawerValue, this.density, this.confirmStateChange, this.animationSpec);
            default:
                BottomSheetValue bottomSheetValue = (BottomSheetValue) obj;
                return BottomSheetState.Companion.r6exLY2wCtswq(bottomSheetValue, this.density, this.animationSpec, this.confirmStateChange);
        }
    }
}
