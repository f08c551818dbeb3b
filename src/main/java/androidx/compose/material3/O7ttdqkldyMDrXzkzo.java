/*
 * Places a captured Placeable within a Placeable.PlacementScope passed as the argument, picking
 * the layout routine by variant. Variant 0 uses the extended floating action button's placement,
 * and any other value uses VisibleModifier's.
 */
package androidx.compose.material3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class O7ttdqkldyMDrXzkzo implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final Placeable CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Placeable placeable = this.CyRddJ5e6FIpwPiV59uPS;
        // A non-PlacementScope argument throws ClassCastException here, before either routine
        // runs.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        switch (variant) {
            case 0:
                return FloatingActionButtonKt$ExtendedFloatingActionButton$5.iIRKYiGq9jZXPfY(placeable, placementScope);
            default:
                return VisibleModifier.r6exLY2wCtswq(placeable, placementScope);
        }
    }

    /**
     * The variant comes first here, unlike most sibling wrappers, which take it last.
     */
    public O7ttdqkldyMDrXzkzo(int variant, Placeable placeable) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = placeable;
    }
}
