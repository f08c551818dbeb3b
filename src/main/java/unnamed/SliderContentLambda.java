/*
 * Holds the arguments of a slider call as a Kotlin function of a Composer and an Integer, and
 * invoke forwards them, with that composer and int, to a SliderKt method. The two branches call
 * into different Compose libraries, each with its own SliderColors type. colors is therefore
 * stored as Object and cast only in the branch that kind selects.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContentLambda implements Function2 {
    // 0 renders the material3 slider, anything else the material one.
    public final int kind;
    /**
     * value and valueRange are both ClosedFloatingPointRange and are not checked here; the target
     * method receives them as given.
     */
    public final ClosedFloatingPointRange value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    /**
     * steps, changed and defaults are passed through untouched, in the same position for both
     * targets.
     */
    public final int steps;
    public final Function0 onValueChangeFinished;
    /**
     * Stored as Object so one field can hold either SliderColors type. Its type must match kind,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object colors;
    public final int changed;
    public final int defaults;

    public SliderContentLambda(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object colors, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Storing a material SliderColors with kind 0 fails here with ClassCastException,
                // before SliderKt is called.
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) object;
                // Unboxing a null second argument throws NullPointerException, and a non-Integer
                // throws ClassCastException.
                int intValue = (Integer) object2;
                return SliderKt.qzCFmMW9cb4VnxVOU(this.value, this.onValueChange, this.modifier, this.enabled,
                        this.valueRange, this.steps, this.onValueChangeFinished, sliderColors, this.changed,
                        this.defaults, composer, intValue);
            }
            // Every kind other than 0, negative values included, takes this branch, so colors must
            // be the androidx.compose.material SliderColors type.
            default: {
                androidx.compose.material.SliderColors sliderColors = (androidx.compose.material.SliderColors) this.colors;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return androidx.compose.material.SliderKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.value,
                        this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps,
                        this.onValueChangeFinished, sliderColors, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
