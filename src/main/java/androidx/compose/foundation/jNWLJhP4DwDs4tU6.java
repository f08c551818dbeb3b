/*
 * Captures one Modifier.Node and runs a zero-argument helper chosen by the variant index. Variant
 * 0 calls CombinedClickableNode, variant 1 calls MarqueeModifierNode$runAnimation$2, and any other
 * value calls ScrollableAreaNode.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Shared lambda class; the variant index selects which body runs. */
public final class jNWLJhP4DwDs4tU6 implements Function0 {
    /**
     * The field is typed as the general Modifier.Node and is cast on each invoke. The node given
     * to the constructor must therefore be the subtype its variant expects.
     */
    public final Modifier.Node CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    public jNWLJhP4DwDs4tU6(int variant, Modifier.Node node) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0:
                return CombinedClickableNode.rAXddC37OA9oxnxiPWXkyPd8((CombinedClickableNode) this.CyRddJ5e6FIpwPiV59uPS);
            case 1:
                return MarqueeModifierNode$runAnimation$2.tFL2KMmJuhY7y((MarqueeModifierNode) this.CyRddJ5e6FIpwPiV59uPS);
            default:
                return ScrollableAreaNode.iIRKYiGq9jZXPfY((ScrollableAreaNode) this.CyRddJ5e6FIpwPiV59uPS);
        }
    }
}
