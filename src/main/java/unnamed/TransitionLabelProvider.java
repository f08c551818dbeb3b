/*
 * Computes, on demand, a value from the held Transition through one of two static Transition
 * helpers.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionLabelProvider implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Transition transition;

    @Override
    public final Object invoke() {
        // Id 0 selects the first helper; any other id, not just 1, falls to the second.
        switch (this.classId) {
            case 0:
                return Transition.tFL2KMmJuhY7y(this.transition);
            default:
                return Transition.rAXddC37OA9oxnxiPWXkyPd8(this.transition);
        }
    }

    public TransitionLabelProvider(Transition transition, int i) {
        this.classId = i;
        this.transition = transition;
    }
}
