/*
 * Maps a fixed integer kind to one of five SelectionAdjustment.Companion functions, letting a
 * single class stand in for several adjustment strategies.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentRouter implements SelectionAdjustment {
    /**
     * Kinds 0 to 3 each pick one named Companion function, and any other value, including
     * negatives, falls to tFL2KMmJuhY7y. Fixed at construction, so an instance always applies the
     * same adjustment.
     */
    public final int kind;

    public SelectionAdjustmentRouter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        switch (this.kind) {
            case 0:
                return SelectionAdjustment.Companion.rAXddC37OA9oxnxiPWXkyPd8(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.iIRKYiGq9jZXPfY(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.vkKoJ7bNYAWHSos(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.r6exLY2wCtswq(selectionLayout);
            default:
                return SelectionAdjustment.Companion.tFL2KMmJuhY7y(selectionLayout);
        }
    }
}
