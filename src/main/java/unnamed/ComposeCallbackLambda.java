package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument function to a one-argument callback. caseIndex picks the helper or
 * behaviour, and each case casts arg to its own type, so a mismatched arg throws
 * ClassCastException.
 */
public final class ComposeCallbackLambda implements Function1 {
    public final int caseIndex;
    public final Function0 function;

    /**
     * caseIndex is not range-checked. Any value outside 0 to 22, negatives included, falls to the
     * default branch.
     */
    public ComposeCallbackLambda(Function0 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return AppBarKt.nz6kyWUHAfVsME(this.function, (GraphicsLayerScope) arg);
            case 1:
                return AppBarKt.rAXddC37OA9oxnxiPWXkyPd8(this.function, (GraphicsLayerScope) arg);
            case 2:
                ((String) arg).getClass();
                // The function's own result is discarded, and callers always get Unit.
                this.function.invoke();
                return Unit.INSTANCE;
            // Cases 3 to 5, 8 to 10, 15 to 17 and 20 behave exactly like case 2.
            case 3:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 4:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 5:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 6:
                return DefaultTwoRowsTopAppBarOverride.nz6kyWUHAfVsME(this.function, (DrawScope) arg);
            case 7:
                return DragGestureDetectorKt.bLQKgLjmFlcknELkhAhNC(this.function, (PointerInputChange) arg);
            case 8:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 9:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 10:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 11:
                // Here arg must be a Throwable, unlike the layout, drawing and pointer types in
                // the other cases.
                return ModalBottomSheetKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.function, (Throwable) arg);
            case 12:
                return NavigationItemKt.rAXddC37OA9oxnxiPWXkyPd8(this.function, (GraphicsLayerScope) arg);
            case 13:
                return ProgressIndicatorKt.LyxR9KKBAREKUcof(this.function, (SemanticsPropertyReceiver) arg);
            case 14:
                return ProgressIndicatorKt.NrsyHcHKG7q96NeOpzLc6(this.function, (SemanticsPropertyReceiver) arg);
            case 15:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 16:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 17:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 18:
                return SelectionManager_androidKt.vkKoJ7bNYAWHSos(this.function, (Density) arg);
            case 19:
                return SheetState.tFL2KMmJuhY7y(this.function, (Float) arg);
            case 20:
                ((String) arg).getClass();
                this.function.invoke();
                return Unit.INSTANCE;
            case 21:
                return SwitchKt.tFL2KMmJuhY7y(this.function, (Density) arg);
            case 22:
                return TextFieldDragAndDropNode_androidKt.iIRKYiGq9jZXPfY(this.function, (DragAndDropEvent) arg);
            // Reached for case 23 and for any unlisted index.
            default:
                return TextFieldSelectionManager_androidKt.rAXddC37OA9oxnxiPWXkyPd8(this.function, (Density) arg);
        }
    }
}
