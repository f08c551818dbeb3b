/*
 * Defers a call on a captured GapComposer: invoking it passes the composer to one of two static
 * GapComposer helpers and returns that result, with kind 0 choosing the first helper and any other
 * value the second.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two {@link GapComposer} actions selected by {@code kind}.
 */
public final class GapComposerAction implements Function0 {
    public final int kind;
    public final GapComposer composer;

    public GapComposerAction(GapComposer gapComposer, int i) {
        this.kind = i;
        this.composer = gapComposer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GapComposer gapComposer = this.composer;
        switch (i) {
            case 0:
                return GapComposer.r6exLY2wCtswq(gapComposer);
            default:
                return GapComposer.rAXddC37OA9oxnxiPWXkyPd8(gapComposer);
        }
    }
}
