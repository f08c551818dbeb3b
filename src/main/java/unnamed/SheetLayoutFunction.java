/*
 * Binds a float size and a target to a two-argument Kotlin function that calls a bottom sheet or
 * carousel helper. Kinds 0 and 2 take a sheet state with an IntSize and Constraints. Kind 1 takes
 * a three-argument lambda with a composer and an Integer, and any other kind takes a Density with
 * two floats.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetLayoutFunction implements Function2 {
    public final int kind;
    public final Object target;

    public final float size;

    public SheetLayoutFunction(float size, int kind, java.lang.Object target) {

        this.kind = kind;
        this.target = target;
        this.size = size;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        final java.lang.Object target2 = target;
        final float size2 = size;
        final int kind2 = kind;
        // The target and both arguments are cast to the types of the chosen branch, so a kind
        // paired with the wrong target or argument types fails with ClassCastException.
        switch (kind2) {
            case 0:
                return androidx.compose.material3.BottomSheetScaffoldKt.Ay3ZKqY3Q6VnpbZgMlA((androidx.compose.material3.SheetState) target2, size2, (androidx.compose.ui.unit.IntSize) first, (androidx.compose.ui.unit.Constraints) second);
            case 1:
                return androidx.compose.material.BottomSheetScaffoldKt.iIRKYiGq9jZXPfY((kotlin.jvm.functions.Function3) target2, size2, (androidx.compose.runtime.Composer) first, (java.lang.Integer) second);
            case 2:
                return androidx.compose.material.BottomSheetScaffoldKt.vkKoJ7bNYAWHSos((androidx.compose.material.BottomSheetState) target2, size2, (androidx.compose.ui.unit.IntSize) first, (androidx.compose.ui.unit.Constraints) second);
            default:
                return androidx.compose.material3.carousel.CarouselKt.LyxR9KKBAREKUcof((androidx.compose.ui.unit.Density) target2, size2, (java.lang.Float) first, (java.lang.Float) second);
        }
    }
}
