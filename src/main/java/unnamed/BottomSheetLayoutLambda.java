/*
 * Defers one of two sheet helper calls until it is invoked, holding the sheet state and three
 * animation specs that it passes along unchanged; kind chooses which helper runs.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetLayoutLambda implements Function0 {
    public final FiniteAnimationSpec animationSpec;
    public final int kind;
    public final FiniteAnimationSpec secondarySpec;
    public final SheetState sheetState;
    public final FiniteAnimationSpec tertiarySpec;

    public BottomSheetLayoutLambda(SheetState sheetState, FiniteAnimationSpec animationSpec, FiniteAnimationSpec secondarySpec, FiniteAnimationSpec tertiarySpec, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.animationSpec = animationSpec;
        this.secondarySpec = secondarySpec;
        this.tertiarySpec = tertiarySpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls the scaffold helper, and every other value, positive or negative, falls to
        // the modal helper, so a new variant needs its own case before default.
        switch (this.kind) {
            case 0:
                return BottomSheetScaffoldKt.tFL2KMmJuhY7y(this.sheetState, this.animationSpec, this.secondarySpec, this.tertiarySpec);
            default:
                return ModalBottomSheetKt.rAXddC37OA9oxnxiPWXkyPd8(this.sheetState, this.animationSpec, this.secondarySpec, this.tertiarySpec);
        }
    }
}
