/*
 * Runs as a placement callback. It receives a PlacementScope and forwards the stored rulers,
 * width, height and measurable to one of two RulerAlignmentKt helpers. Kind 0 picks one helper and
 * any other value picks the other. Whatever the helper returns is passed back unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerAlignedPlacement implements Function1 {
    public final RectRulers rulers;
    public final int width;
    public final int height;
    public final Measurable measurable;
    // Selects which placement helper is invoked.
    public final int kind;

    /**
     * The last argument is the kind. Width and height are stored as given, with no range check.
     */
    public RulerAlignedPlacement(RectRulers rectRulers, int i, int i2, Measurable measurable, int i3) {
        this.kind = i3;
        this.rulers = rectRulers;
        this.width = i;
        this.height = i2;
        this.measurable = measurable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Placeable.PlacementScope, so this has to be invoked from
                // within a placement block.
                return RulerAlignmentKt.tFL2KMmJuhY7y(this.rulers, this.width, this.height, this.measurable, (Placeable.PlacementScope) obj);
            default:
                return RulerAlignmentKt.r6exLY2wCtswq(this.rulers, this.width, this.height, this.measurable, (Placeable.PlacementScope) obj);
        }
    }
}
