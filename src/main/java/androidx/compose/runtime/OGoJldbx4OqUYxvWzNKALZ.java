/*
 * Exposes a MovableContent as a four-argument function whose last two arguments are a Composer and
 * an Integer. It unboxes that Integer and forwards everything to one of two MovableContentKt
 * helpers chosen by an int selector.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function4;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function4 {
    public final MovableContent SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;

    public OGoJldbx4OqUYxvWzNKALZ(MovableContent movableContent, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        Object otherResult;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = MovableContentKt.d0qJkBf5TChZFPI4HBFHE(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return result;
            // Every non-zero selector reaches this branch.
            default:
                otherResult = MovableContentKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return otherResult;
        }
    }
}
