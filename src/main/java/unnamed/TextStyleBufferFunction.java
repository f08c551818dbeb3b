/*
 * Exposes one of two TextStyleBuffer operations as a three-argument function, binding the
 * working-ops list and buffer captured at construction. The first argument passes through untyped,
 * while the second and third are unboxed to ints before the call. Variant 0 calls r6exLY2wCtswq
 * and any other value calls iIRKYiGq9jZXPfY.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextStyleBuffer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class TextStyleBufferFunction implements Function3 {
    public final int variant;
    public final TextStyleBuffer $textStyleBuffer;
    public final ArrayList $workingOps;

    public TextStyleBufferFunction(ArrayList arrayList, TextStyleBuffer textStyleBuffer, int i) {
        this.variant = i;
        this.$workingOps = arrayList;
        this.$textStyleBuffer = textStyleBuffer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Integer one.
                int intValue = (Integer) obj2;
                int intValue2 = (Integer) obj3;
                return TextStyleBuffer.r6exLY2wCtswq(this.$workingOps, this.$textStyleBuffer, obj, intValue, intValue2);
            default:
                int intValue3 = (Integer) obj2;
                int intValue4 = (Integer) obj3;
                return TextStyleBuffer.iIRKYiGq9jZXPfY(this.$workingOps, this.$textStyleBuffer, obj, intValue3, intValue4);
        }
    }
}
