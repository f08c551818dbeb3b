/*
 * Acts as a zero-argument function bound to one FlowColumnOverflowScopeImpl, returning the result
 * of one of two static helpers on that class. Index 0 picks kNRI8WD2WJfe342j0rI and any other
 * value picks qQ4k9B1S2Ohgv3FKJE8SswjVrzWp, so one scope can back two separate callbacks.
 */
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function0;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function0 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final FlowColumnOverflowScopeImpl SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public OGoJldbx4OqUYxvWzNKALZ(FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flowColumnOverflowScopeImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return FlowColumnOverflowScopeImpl.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return FlowColumnOverflowScopeImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
