/*
 * Acts as a parameterless supplier whose only state is a variant tag. invoke maps the tag to one
 * of twelve no-argument static functions across the colors, content alpha, elevation overlay,
 * dropdown, component size, ripple, scaffold, shape, snackbar, text and typography helpers, and
 * returns that function's result.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class X20lQ8E3QQishE implements Function0 {
    public X20lQ8E3QQishE(int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
    }

    public final int wqCFGEPcQwUHjNFI;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ColorsKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 1:
                return ContentAlphaKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 2:
                return ElevationOverlayKt.kNRI8WD2WJfe342j0rI();
            case 3:
                return ElevationOverlayKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 4:
                return ExposedDropdownMenuDefaults.ti1OdLIn9g1();
            case 5:
                return InteractiveComponentSizeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 6:
                return RippleKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 7:
                return ScaffoldKt.BOzcExwom8Gpw();
            case 8:
                return ShapesKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            case 9:
                return SnackbarHostKt.JgQIGJFZqpJlf();
            case 10:
                return TextKt.E3Z9V6CQcu0tJCFkJHu();
            // Variants 11 and above, and any negative value, fall through to the typography
            // function.
            default:
                return TypographyKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
        }
    }
}
