/*
 * Wraps a SeekableTransitionState as a Function1 that takes a Long. Mode 0 forwards the value to
 * SeekableTransitionState.tFL2KMmJuhY7y, and any other mode forwards it to
 * SeekableTransitionState.r6exLY2wCtswq.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class SeekTransitionAction implements Function1 {
    public final int mode;
    public final SeekableTransitionState state;

    public SeekTransitionAction(SeekableTransitionState seekableTransitionState, int i) {
        this.mode = i;
        this.state = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        SeekableTransitionState seekableTransitionState = this.state;
        // The argument must be a Long or null; any other type throws ClassCastException before
        // either branch runs.
        Long l = (Long) obj;
        switch (i) {
            case 0:
                return SeekableTransitionState.tFL2KMmJuhY7y(seekableTransitionState, l);
            default:
                return SeekableTransitionState.r6exLY2wCtswq(seekableTransitionState, l);
        }
    }
}
