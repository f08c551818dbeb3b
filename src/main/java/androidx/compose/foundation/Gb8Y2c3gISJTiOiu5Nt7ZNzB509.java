/*
 * Wraps one of two static calls on MarqueeModifierNode as a one-argument function, and the variant
 * index fixed at construction chooses which call runs. Variant 0 treats the stored receiver as a
 * ContentDrawScope and the call argument as a DrawScope. Every other value treats them as a
 * Placeable and a Placeable.PlacementScope.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; the variant index selects which body runs. */
public final class Gb8Y2c3gISJTiOiu5Nt7ZNzB509 implements Function1 {
    public final Object CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    public Gb8Y2c3gISJTiOiu5Nt7ZNzB509(Object receiver, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Object receiver = this.CyRddJ5e6FIpwPiV59uPS;
        // Any value other than 0 takes the default branch. A receiver of the wrong type for the
        // chosen variant is only found out here, as a ClassCastException at the cast, not when the
        // object is built.
        switch (variant) {
            case 0:
                return MarqueeModifierNode.r6exLY2wCtswq((ContentDrawScope) receiver, (DrawScope) argument);
            default:
                return MarqueeModifierNode.iIRKYiGq9jZXPfY((Placeable) receiver, (Placeable.PlacementScope) argument);
        }
    }
}
