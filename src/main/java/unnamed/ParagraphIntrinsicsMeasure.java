/*
 * Produces a boxed Float from a MultiParagraphIntrinsics. Mode 0 calls one static measurement on
 * it and every other mode calls a second one.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public final class ParagraphIntrinsicsMeasure implements Function0 {
    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public ParagraphIntrinsicsMeasure(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.mode = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MultiParagraphIntrinsics multiParagraphIntrinsics = this.intrinsics;
        switch (i) {
            case 0:
                // Float.valueOf boxes the primitive result, because Function0 must return an
                // Object.
                return Float.valueOf(MultiParagraphIntrinsics.r6exLY2wCtswq(multiParagraphIntrinsics));
            default:
                return Float.valueOf(MultiParagraphIntrinsics.iIRKYiGq9jZXPfY(multiParagraphIntrinsics));
        }
    }
}
