/*
 * Supplies one of three values computed from a PartiallyExpandedBottomSheetLayoutState as a
 * no-argument function, chosen by the kind fixed at construction. Each invoke reads the state's
 * current values again, so the result follows the sheet as it changes rather than holding a
 * snapshot from when the provider was built.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Dp;

import com.fenbenix.chevron.utils.compose.BottomSheetKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.chevron.utils.compose.VerticalInsets;

import kotlin.jvm.functions.Function0;

public final class BottomSheetLayoutValueProvider implements Function0 {
    public final int kind;
    public final PartiallyExpandedBottomSheetLayoutState state;

    public BottomSheetLayoutValueProvider(PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState, int kind) {
        this.kind = kind;
        this.state = partiallyExpandedBottomSheetLayoutState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState = this.state;
        switch (kind) {
            case 0:
                // Space left above the peeking sheet is the container height minus the peek height
                // minus the top inset, e.g. 800dp - 120dp - 24dp = 656dp, returned as a boxed Dp.
                return Dp.box_impl(Dp.constructor_impl(Dp.constructor_impl(((Dp) partiallyExpandedBottomSheetLayoutState.containerHeight.getValue()).unbox_impl() - ((Dp) partiallyExpandedBottomSheetLayoutState.peekHeight.getValue()).unbox_impl()) - ((VerticalInsets) partiallyExpandedBottomSheetLayoutState.insets.getValue()).top));
            case 1:
                return (Dp) partiallyExpandedBottomSheetLayoutState.peekHeight.getValue();
            default:
                SheetState sheetState = partiallyExpandedBottomSheetLayoutState.sheetState;
                // If the state holds no sheet state, this fails with a NullPointerException before
                // any value is read.
                sheetState.getClass();
                // Only a partially expanded or hidden sheet returns the inverse of canExpand; any
                // other current value yields true.
                if (sheetState.getCurrentValue() == SheetValue.PartiallyExpanded || sheetState.getCurrentValue() == SheetValue.Hidden) {
                    return !BottomSheetKt.canExpand(sheetState);
                }
                return true;
        }
    }
}
