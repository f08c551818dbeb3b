/*
 * Holds every argument of a flow-layout call so the call can be replayed later as a (Composer,
 * Integer) function. One of two constructors fixes kind to 0 (column: FlowColumnOverflow,
 * Alignment.Horizontal) or 1 (row: FlowRowOverflow, Alignment.Vertical). invoke casts the shared
 * alignment and overflow fields back to the matching types and forwards everything to the
 * FlowLayoutKt method for that kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutComposable implements Function2 {
    // 0: column layout arguments, 1: row layout arguments
    public final int kind;
    public final Modifier $modifier;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Arrangement.Vertical $verticalArrangement;
    // Alignment.Horizontal for kind 0, Alignment.Vertical for kind 1
    public final Object $alignment;
    public final int $maxItemsInMainAxis;
    public final int $maxLines;
    public final FlowLayoutOverflow $overflow;
    public final Function3 $content;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Column variant: takes the vertical arrangement before the horizontal one, and invoke passes
     * them to the column call in that same order.
     */
    public FlowLayoutComposable(Modifier modifier, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal horizontal, int maxItemsInMainAxis,
            int maxLines, FlowColumnOverflow overflow, Function3 content, int changed, int changed1) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$alignment = horizontal;
        this.$maxItemsInMainAxis = maxItemsInMainAxis;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$content = content;
        // Both change values are stored untouched and forwarded as the last two fixed arguments,
        // ahead of the composer and the int passed to invoke.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Row variant: the horizontal arrangement comes first, mirroring the row call it feeds.
     */
    public FlowLayoutComposable(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical vertical, int maxItemsInMainAxis,
            int maxLines, FlowRowOverflow overflow, Function3 content, int changed, int changed1) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$alignment = vertical;
        this.$maxItemsInMainAxis = maxItemsInMainAxis;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts below cannot mismatch, because kind is final and set only by the constructor
        // that also stored the matching alignment and overflow types; any value other than 0 is
        // treated as a row.
        switch (kind) {
            case 0: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.$alignment;
                FlowColumnOverflow overflow = (FlowColumnOverflow) this.$overflow;
                Composer composer = (Composer) o;
                // Unboxing the second argument throws NullPointerException if it is null, and
                // either cast throws ClassCastException if the caller passes other types.
                int intValue = (Integer) o1;
                return FlowLayoutKt.tFL2KMmJuhY7y(this.$modifier, this.$verticalArrangement, this.$horizontalArrangement, horizontal, this.$maxItemsInMainAxis, this.$maxLines, overflow, this.$content, this.$$changed, this.$$changed1, composer, intValue);
            }
            default: {
                Alignment.Vertical vertical = (Alignment.Vertical) this.$alignment;
                FlowRowOverflow overflow = (FlowRowOverflow) this.$overflow;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return FlowLayoutKt.bLQKgLjmFlcknELkhAhNC(this.$modifier, this.$horizontalArrangement, this.$verticalArrangement, vertical, this.$maxItemsInMainAxis, this.$maxLines, overflow, this.$content, this.$$changed, this.$$changed1, composer, intValue);
            }
        }
    }
}
