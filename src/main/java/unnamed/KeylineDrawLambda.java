/*
 * Wraps a float and one captured object into a one-argument function. Depending on kind, the
 * function feeds carousel keyline building or a text-field draw step. The two constructors each
 * fix one kind, and invoke() casts the captured object back to the type that kind implies.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class KeylineDrawLambda implements Function1 {
    public final int kind;
    public final float scale;
    /**
     * Holds a KeylineList when kind is 0 and a BorderStroke when kind is 1. The cast in invoke()
     * relies on this pairing.
     */
    public final Object target;

    public KeylineDrawLambda(KeylineList target, float scale) {
        this.kind = 0;
        this.target = target;
        this.scale = scale;
    }

    public KeylineDrawLambda(float scale, BorderStroke target) {
        this.kind = 1;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Object obj = this.target;
        float f = this.scale;
        // Only kind 0 is matched explicitly, so any other kind takes the BorderStroke branch. In
        // that branch p must be a ContentDrawScope, and in the KeylineList branch p must be a
        // KeylineListScope.
        switch (i) {
            case 0:
                return StrategyKt.r6exLY2wCtswq((KeylineList) obj, f, (KeylineListScope) p);
            default:
                return TextFieldKt.LTn0x5XG6TbS3jMJVEIb(f, (BorderStroke) obj, (ContentDrawScope) p);
        }
    }
}
