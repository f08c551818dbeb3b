/*
 * Implements Arrangement.SpacingAlignmentCalculator by delegating align to one of three
 * Arrangement helpers picked by the id. Each helper receives the stored vertical alignment along
 * with the size and layout direction passed to align.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

// The id selects which arrangement alignment is applied.
public final class VerticalSpacingAlignmentCalculator implements Arrangement.SpacingAlignmentCalculator {
    /**
     * Id 0 calls Arrangement.iIRKYiGq9jZXPfY and id 1 calls Arrangement.rAXddC37OA9oxnxiPWXkyPd8.
     * Any other value uses Arrangement.Absolute.r6exLY2wCtswq.
     */
    public final int $id;
    public final Alignment.Vertical $verticalAlignment;

    public VerticalSpacingAlignmentCalculator(Alignment.Vertical vertical, int i) {
        this.$id = i;
        this.$verticalAlignment = vertical;
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        int offset;
        switch (this.$id) {
            case 0:
                // The int argument goes to the helper unchanged, and whatever the helper returns
                // is the offset.
                offset = Arrangement.iIRKYiGq9jZXPfY(this.$verticalAlignment, i, layoutDirection);
                break;
            case 1:
                offset = Arrangement.rAXddC37OA9oxnxiPWXkyPd8(this.$verticalAlignment, i, layoutDirection);
                break;
            default:
                offset = Arrangement.Absolute.r6exLY2wCtswq(this.$verticalAlignment, i, layoutDirection);
                break;
        }
        return offset;
    }
}
