/*
 * Holds no captured state, so the variant index alone picks the body of this one-argument
 * function. Variant 0 casts the argument to Placeable.PlacementScope for ImageKt$Image$1$1. Any
 * other value casts it to Long for MagnifierNode$onAttach$1.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; the variant index selects which body runs. */
public final class beDbEfFkwA73qq implements Function1 {
    public final int inK8UYhjzYCahgTqrCEdn;

    public beDbEfFkwA73qq(int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The cast happens inside each branch, so each variant checks only the argument type it
        // needs.
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0:
                return ImageKt$Image$1$1.iIRKYiGq9jZXPfY((Placeable.PlacementScope) argument);
            default:
                return MagnifierNode$onAttach$1.tFL2KMmJuhY7y((Long) argument);
        }
    }
}
