/*
 * Turns a slider's drag setup into a three-argument Compose function that receives a Modifier, a
 * Composer and an int. The enabled flag, draggable state, interaction source, offset limit,
 * direction and the three state holders are fixed at construction. Each invoke forwards them all,
 * followed by its own three arguments, to one SliderKt routine and returns that routine's result.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SliderComposable implements Function3 {
    public final boolean enabled;
    public final DraggableState draggableState;
    public final MutableInteractionSource interactionSource;
    public final float offsetLimit;
    public final boolean reverseDirection;
    public final MutableState draggingState;
    public final State positionState;
    public final State rangeState;

    /**
     * Arguments arrive in a different order than the fields and the forwarded call: the enabled
     * flag is fourth here, and reverseDirection is last.
     */
    public SliderComposable(DraggableState draggableState, MutableInteractionSource interactionSource, float offsetLimit, boolean enabled, State positionState, State rangeState, MutableState draggingState, boolean reverseDirection) {
        this.enabled = enabled;
        this.draggableState = draggableState;
        this.interactionSource = interactionSource;
        this.offsetLimit = offsetLimit;
        this.reverseDirection = reverseDirection;
        this.draggingState = draggingState;
        this.positionState = positionState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes anything other than a Modifier,
        // a Composer and a boxed Integer, in that order.
        Modifier modifier = (Modifier) obj1;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return SliderKt.tFL2KMmJuhY7y(this.enabled, this.draggableState, this.interactionSource, this.offsetLimit, this.reverseDirection, this.draggingState, this.positionState, this.rangeState, modifier, composer, intValue);
    }
}
