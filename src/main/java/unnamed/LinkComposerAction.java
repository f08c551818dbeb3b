/*
 * Wraps a LinkComposer as a no-argument Kotlin function whose invoke returns the result of one of
 * two static LinkComposer calls, chosen by the fixed kind.
 */
package unnamed;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class LinkComposerAction implements Function0 {
    public final int kind;
    public final LinkComposer composer;

    public LinkComposerAction(LinkComposer linkComposer, int i) {
        this.kind = i;
        this.composer = linkComposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LinkComposer linkComposer = this.composer;
        // Only kind 0 takes the first call; any other value, not just 1, takes the second.
        switch (i) {
            case 0:
                return LinkComposer.O5PDlkrPs1cOIv(linkComposer);
            default:
                return LinkComposer.r6exLY2wCtswq(linkComposer);
        }
    }
}
