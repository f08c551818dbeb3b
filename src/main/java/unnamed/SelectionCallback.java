/*
 * Binds one SelectionManager into a Function1 and forwards the argument to a static helper chosen
 * by the variant. Variant 0 goes to SelectionContainerKt with a DisposableEffectScope, and the
 * rest go to SelectionManager with a Long, LayoutCoordinates, FocusState, Boolean or Selection.
 * Each helper's return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int variant;
    /**
     * Shared by every branch and always passed as the first argument to the chosen helper.
     */
    public final SelectionManager manager;

    public SelectionCallback(SelectionManager selectionManager, int i) {
        this.variant = i;
        this.manager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SelectionContainerKt.iIRKYiGq9jZXPfY(this.manager, (DisposableEffectScope) obj);
            case 1:
                // Variants 1, 2 and the default take a boxed Long, and 3 and 6 take
                // LayoutCoordinates, so the caller must pair the variant with the right argument
                // type or the cast throws ClassCastException.
                return SelectionManager.vkKoJ7bNYAWHSos(this.manager, (Long) obj);
            case 2:
                return SelectionManager.LTn0x5XG6TbS3jMJVEIb(this.manager, (Long) obj);
            case 3:
                return SelectionManager.nz6kyWUHAfVsME(this.manager, (LayoutCoordinates) obj);
            case 4:
                return SelectionManager.smqNUpEGUQf51C4OiEINdm(this.manager, (FocusState) obj);
            case 5:
                return SelectionManager.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.manager, (Boolean) obj);
            case 6:
                return SelectionManager.O5PDlkrPs1cOIv(this.manager, (LayoutCoordinates) obj);
            case 7:
                return SelectionManager.V0gLRySZQzDsWJzurm(this.manager, (Selection) obj);
            // Variant 8 and any value outside 0 to 7, including negatives, land here.
            default:
                return SelectionManager.rAXddC37OA9oxnxiPWXkyPd8(this.manager, (Long) obj);
        }
    }
}
