/*
 * Wraps a chip's full configuration as a two-argument function that can be invoked later with a
 * Composer and an integer. The constructor takes sixteen values. The last of them, id, chooses
 * which of two ChipKt functions receives the rest. Invocation forwards all fifteen stored settings
 * unchanged, in constructor order, followed by the Composer and the unboxed integer, and returns
 * whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentFunction implements Function2 {
    public final int id;
    public final boolean enabled;
    public final BorderStroke border;
    public final SelectableChipColors colors;
    public final Function2 content;
    public final SelectableChipElevation elevation;
    public final Function2 leadingIcon;
    public final Modifier necessaryModifier;
    public final Function0 onClick;
    public final MutableInteractionSource scaledGapSize;
    public final boolean selected;
    public final Shape textDirection;
    public final Function2 trailingIcon;
    public final int typeface;
    public final int unselectedChipSize;
    public final int layoutResId;

    /**
     * Parameter order must match the forwarding order in invoke. The Shape lands in textDirection
     * and the MutableInteractionSource in scaledGapSize. The ints i, i2 and i3 become typeface,
     * unselectedChipSize and layoutResId, which are passed last before the Composer.
     */
    public ChipContentFunction(boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, Function2 function23, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4) {
        this.id = i4;
        this.enabled = z;
        this.onClick = function0;
        this.content = function2;
        this.necessaryModifier = modifier;
        this.selected = z2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.textDirection = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.border = borderStroke;
        this.scaledGapSize = mutableInteractionSource;
        this.typeface = i;
        this.unselectedChipSize = i2;
        this.layoutResId = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 selects the first ChipKt function, and every other id, such as 1 or -5, selects the
        // second. The second argument must be an Integer: any other type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        return switch (this.id) {
            case 0 -> {
                yield ChipKt.LyxR9KKBAREKUcof(this.enabled, this.onClick, this.content, this.necessaryModifier, this.selected, this.leadingIcon, this.trailingIcon, this.textDirection, this.colors, this.elevation, this.border, this.scaledGapSize, this.typeface, this.unselectedChipSize, this.layoutResId, (Composer)obj, ((Integer)obj2).intValue());
            }
            default -> {
                yield ChipKt.Ay3ZKqY3Q6VnpbZgMlA(this.enabled, this.onClick, this.content, this.necessaryModifier, this.selected, this.leadingIcon, this.trailingIcon, this.textDirection, this.colors, this.elevation, this.border, this.scaledGapSize, this.typeface, this.unselectedChipSize, this.layoutResId, (Composer)obj, ((Integer)obj2).intValue());
            }
        };
    }
}
