/*
 * Builds a placement callback that holds a Placeable and an int offset. When it is invoked with a
 * Placeable.PlacementScope, it forwards all three to one of two AccessibilityUtilKt helpers picked
 * by an int selector.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Placeable SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Passed unchanged as the second argument to whichever helper runs.
     */
    public final int b4vJuKp5GKOjeg;

    /**
     * The argument order differs from the field order: the selector comes last, after the
     * Placeable and the offset.
     */
    public XwkjSv9o6v2wANdsiJ6D(Placeable placeable, int offset, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = placeable;
        this.b4vJuKp5GKOjeg = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = AccessibilityUtilKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable.PlacementScope) obj);
                return result;
            // Selector values other than 0 choose the second helper. Both helpers receive
            // identical arguments, so only the selector decides which one runs.
            default:
                result = AccessibilityUtilKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable.PlacementScope) obj);
                return result;
        }
    }
}
