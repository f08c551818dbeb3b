/*
 * One-argument function that binds two floats and a target: variants 0 and 1 pass them with a
 * KeylineListScope to two KeylinesKt builders, and variant 2 passes a Placeable with a placement
 * scope to StyleInnerNode.
 */
package unnamed;

import androidx.compose.foundation.style.StyleInnerNode;
import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class KeylineArrangeFunction implements Function1 {
    public final int variant;
    public final float firstValue;
    public final Object target;
    public final float secondValue;

    /**
     * Fits variants 0 and 1; with any other variant invoke casts the Arrangement to Placeable and
     * throws ClassCastException.
     */
    public KeylineArrangeFunction(float f, Arrangement arrangement, float f2, int i) {
        this.variant = i;
        this.firstValue = f;
        this.target = arrangement;
        this.secondValue = f2;
    }

    /**
     * Always yields variant 2, the placement branch.
     */
    public KeylineArrangeFunction(Placeable placeable, float f, float f2) {
        this.variant = 2;
        this.target = placeable;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Both floats reach each callee in constructor order: firstValue, then secondValue.
        float f = this.secondValue;
        float f2 = this.firstValue;
        Object target = this.target;
        switch (i) {
            case 0:
                return KeylinesKt.iIRKYiGq9jZXPfY(f2, (Arrangement) target, f, (KeylineListScope) obj);
            case 1:
                return KeylinesKt.r6exLY2wCtswq(f2, (Arrangement) target, f, (KeylineListScope) obj);
            default:
                return StyleInnerNode.iIRKYiGq9jZXPfY((Placeable) target, f2, f, (Placeable.PlacementScope) obj);
        }
    }
}
