/*
 * Packages a slider call's arguments so the call can be replayed later as a Function2 of Composer
 * and int, for either the material3 or the material slider. Each constructor sets the variant
 * itself: 0 for the one taking a material3 SliderColors and 1 for the one taking the material
 * SliderColors. The variant therefore always matches the type stored in colors. invoke casts
 * colors back to that type and forwards the stored values to the matching SliderKt helper.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent implements Function2 {
    // 0 renders the material3 slider, anything else the material one
    public final int variant;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    // Either a material3 or a material SliderColors, depending on the variant
    public final Object colors;
    public final int changed;
    public final int defaultMask;

    /**
     * The material3 form takes colors before interactionSource; the other constructor swaps the
     * two, following the argument order of its own helper.
     */
    public SliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, int changed, int defaultMask) {
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets variant 1, so invoke later treats colors as the material SliderColors.
     */
    public SliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            MutableInteractionSource interactionSource, androidx.compose.material.SliderColors colors, int changed,
            int defaultMask) {
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Because the variant is fixed by whichever constructor was used, this cast matches the
        // stored colors type for every instance built through them.
        if (this.variant != 0) {
            androidx.compose.material.SliderColors sliderColors = (androidx.compose.material.SliderColors) this.colors;
            Composer composer = (Composer) o;
            int changedFlags = this.changed;
            int defaultFlags = this.defaultMask;
            ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
            // interactionSource comes before sliderColors here, mirroring this constructor's
            // order; o2 is unboxed at the call, so a null o2 throws NullPointerException.
            return androidx.compose.material.SliderKt.LyxR9KKBAREKUcof(this.value, this.onValueChange, this.modifier, this.enabled, closedFloatingPointRange, this.steps, this.onValueChangeFinished, this.interactionSource, sliderColors, changedFlags, defaultFlags, composer, ((Integer) o2).intValue());
        }
        SliderColors sliderColors2 = (SliderColors) this.colors;
        Composer composer2 = (Composer) o;
        int changedFlags = this.changed;
        int defaultFlags = this.defaultMask;
        ClosedFloatingPointRange closedFloatingPointRange2 = this.valueRange;
        // The material3 helper expects sliderColors before interactionSource, the reverse of the
        // material branch above.
        return SliderKt.bLQKgLjmFlcknELkhAhNC(this.value, this.onValueChange, this.modifier, this.enabled, closedFloatingPointRange2, this.steps, this.onValueChangeFinished, sliderColors2, this.interactionSource, changedFlags, defaultFlags, composer2, ((Integer) o2).intValue());
    }
}
