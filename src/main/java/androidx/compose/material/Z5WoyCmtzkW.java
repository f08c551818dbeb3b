/*
 * Wraps a DelegatingThemeAwareRippleNode as a Function0 that calls one of two static helpers on
 * that node, picked by a variant fixed at construction. Each call re-reads the node through the
 * helper, so the result reflects the node's state when invoke runs and not when this object was
 * built.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class Z5WoyCmtzkW implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final DelegatingThemeAwareRippleNode CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        DelegatingThemeAwareRippleNode delegatingThemeAwareRippleNode = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                return DelegatingThemeAwareRippleNode.r6exLY2wCtswq(delegatingThemeAwareRippleNode);
            default:
                // Any variant other than 0 calls iIRKYiGq9jZXPfY, so only 0 reaches r6exLY2wCtswq.
                return DelegatingThemeAwareRippleNode.iIRKYiGq9jZXPfY(delegatingThemeAwareRippleNode);
        }
    }

    /**
     * The arguments come in the order (node, variant), the reverse of the field declarations.
     */
    public Z5WoyCmtzkW(DelegatingThemeAwareRippleNode delegatingThemeAwareRippleNode, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = delegatingThemeAwareRippleNode;
    }
}
