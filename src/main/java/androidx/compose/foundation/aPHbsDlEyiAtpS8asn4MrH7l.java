/*
 * Holds two captured objects and a variant index as a zero-argument function, and on each call
 * casts the objects to the types the chosen branch expects. Variant 0 passes a BackgroundNode and
 * a ContentDrawScope to BackgroundNode. Any other value passes a MarqueeSpacing and a
 * MarqueeModifierNode to MarqueeModifierNode.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

/** Shared lambda class; the variant index selects which body runs. */
public final class aPHbsDlEyiAtpS8asn4MrH7l implements Function0 {
    public final Object CyRddJ5e6FIpwPiV59uPS;
    public final Object wiIy44tN7advYZCYWXVuuNvZdl;
    public final int inK8UYhjzYCahgTqrCEdn;

    /**
     * The variant comes first, then first and second. Their expected types differ by variant: node
     * then scope for 0, spacing then node otherwise.
     */
    public aPHbsDlEyiAtpS8asn4MrH7l(int variant, Object first, Object second) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = first;
        this.wiIy44tN7advYZCYWXVuuNvZdl = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Object second = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Object first = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                return BackgroundNode.iIRKYiGq9jZXPfY((BackgroundNode) first, (ContentDrawScope) second);
            default:
                return MarqueeModifierNode.tFL2KMmJuhY7y((MarqueeSpacing) first, (MarqueeModifierNode) second);
        }
    }
}
