/*
 * Wraps a Density as a Function1 over a Float. invoke unboxes the argument and passes it, with the
 * Density, to a static function on BottomDrawerState for variant 0, BottomSheetState for variant
 * 1, or ModalBottomSheetState for any other variant, and returns that function's result unchanged.
 */
package androidx.compose.material;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class Si7Whuv5AXYR5vbDHRKSKfuNuuO implements Function1 {
    public final int wqCFGEPcQwUHjNFI;

    public Si7Whuv5AXYR5vbDHRKSKfuNuuO(Density density, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = density;
    }

    public final Density SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // The argument must be a non-null Float: null fails the unboxing and any other
                // type fails the cast.
                float floatValue = ((Float) value).floatValue();
                return BottomDrawerState.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, floatValue);
            case 1:
                float sheetFloatValue = ((Float) value).floatValue();
                return BottomSheetState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, sheetFloatValue);
            default:
                float modalFloatValue = ((Float) value).floatValue();
                return ModalBottomSheetState.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, modalFloatValue);
        }
    }
}
