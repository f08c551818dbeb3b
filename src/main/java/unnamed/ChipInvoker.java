/*
 * Holds all the arguments of a chip call plus a case number. When invoked as a two-argument
 * function with a Composer and an Integer, it forwards every stored value and those two to one of
 * two ChipKt methods. The fields are final and set once, so each invocation repeats the same call
 * with the same captured arguments; only the Composer and the integer change between calls.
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

public final class ChipInvoker implements Function2 {

    /**
     * Zero routes invoke to tFL2KMmJuhY7y; any other value routes to FORnCqIL8muRlnwFYAtZ.
     */
    public final int caseIndex;

    public final Function0 $onClick;

    public final Function2 $content;

    public final Modifier $modifier;

    public final boolean $enabled;

    public final Function2 $label;

    public final Shape $shape;

    public final ChipColors $colors;

    public final ChipElevation $elevation;

    public final BorderStroke $border;

    public final MutableInteractionSource $interactionSource;

    public final int $changed$inline;

    public final int $changedTwo$inline;

    /**
     * Arguments are positional, and the two Function2 parameters share a type: the first becomes
     * $content and the second $label. Swapping them at a call site still compiles but exchanges
     * the two. The case number is the last argument, after the two int values.
     */
    public ChipInvoker(Function0 function0, Function2 function2, Modifier modifier, boolean z, Function2 function22, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.$onClick = function0;
        this.$content = function2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$label = function22;
        this.$shape = shape;
        this.$colors = chipColors;
        this.$elevation = chipElevation;
        this.$border = borderStroke;
        this.$interactionSource = mutableInteractionSource;
        this.$changed$inline = i;
        this.$changedTwo$inline = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; another type fails the cast, and a
        // null obj2 fails when it is unboxed.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ChipKt.tFL2KMmJuhY7y(this.$onClick, this.$content, this.$modifier, this.$enabled, this.$label, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$changed$inline, this.$changedTwo$inline, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ChipKt.FORnCqIL8muRlnwFYAtZ(this.$onClick, this.$content, this.$modifier, this.$enabled, this.$label, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$changed$inline, this.$changedTwo$inline, composer2, intValue2);
        }
    }
}
