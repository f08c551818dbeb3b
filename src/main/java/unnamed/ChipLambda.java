/*
 * Wraps one of two ChipKt composable entry points as a two-argument function and picks between
 * them by the kind fixed at construction. Both targets take the same fourteen captured values in
 * the same order, followed by the Composer and an int, so the class only holds arguments and
 * dispatches.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final ChipElevation elevation;
    public final boolean enabled;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final ChipColors colors;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Shape shape;
    public final Function2 trailingIcon;

    /**
     * The constructor takes kind last and lists the chip parts in a different order from the field
     * declarations. Callers must follow this parameter order, which is also the order passed to
     * ChipKt.
     */
    public ChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the first target, and every other value, negative ones included, selects
        // the second.
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer. Any other type fails with a
                // ClassCastException, and null fails with a NullPointerException when it is
                // unboxed. The target's return value is handed back unchanged.
                return ChipKt.LTn0x5XG6TbS3jMJVEIb(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChipKt.bLQKgLjmFlcknELkhAhNC(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
