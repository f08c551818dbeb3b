/*
 * Captures the configuration of a Compose Material swipeable modifier so it can be applied later
 * as a three-argument function taking a Modifier, a Composer and an int. invoke casts those three
 * arguments and passes them, after every captured value, to one static SwipeableKt method,
 * returning its result unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableContentFunction implements Function3 {
    public final Map anchors;
    public final SwipeableState state;
    public final ResistanceConfig resistance;
    public final Function2 thresholds;
    public final float velocityThreshold;
    public final Orientation orientation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean reverseDirection;

    /**
     * Parameters arrive in a different order from the later call, which starts with anchors,
     * state, resistance and thresholds. Swapping two values of the same type here, such as the two
     * booleans, still compiles but changes behavior.
     */
    public SwipeableContentFunction(SwipeableState state, Map anchors, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource, Function2 thresholds, ResistanceConfig resistance, float velocityThreshold) {
        this.anchors = anchors;
        this.state = state;
        this.resistance = resistance;
        this.thresholds = thresholds;
        this.velocityThreshold = velocityThreshold;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        // A null or non-Integer third argument throws here, before the modifier is built.
        int intValue = (Integer) o2;
        return SwipeableKt.vkKoJ7bNYAWHSos(anchors, state, resistance, thresholds, velocityThreshold, orientation, enabled, interactionSource, reverseDirection, modifier, composer, intValue);
    }
}
