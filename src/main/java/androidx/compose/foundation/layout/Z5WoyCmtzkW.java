/*
 * Two-argument function whose two captured objects mean different things per variant. Variants 0
 * and 1 serve FlowMeasureLazyPolicy together with a SubcomposeMeasureScope. Any other value calls
 * BoxWithConstraintsKt with a Function3 and a BoxWithConstraintsScopeImpl, and receives a Composer
 * and an Integer at call time.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared lambda class; the variant index selects which body runs. */
public final class Z5WoyCmtzkW implements Function2 {
    public final Object wiIy44tN7advYZCYWXVuuNvZdl;
    public final Object CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    /**
     * first is stored in wiIy44tN7advYZCYWXVuuNvZdl and second in CyRddJ5e6FIpwPiV59uPS. For
     * variant 0, first must be the SubcomposeMeasureScope and second the policy. For the default
     * branch, first is the Function3 and second the scope impl.
     */
    public Z5WoyCmtzkW(int variant, Object first, Object second) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.wiIy44tN7advYZCYWXVuuNvZdl = first;
        this.CyRddJ5e6FIpwPiV59uPS = second;
    }

    /**
     * Fixes the variant at 1 and fills the same fields that variant 0 reads. It matches calling
     * the general constructor as (1, scope, policy).
     */
    public Z5WoyCmtzkW(FlowMeasureLazyPolicy flowMeasureLazyPolicy, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.inK8UYhjzYCahgTqrCEdn = 1;
        this.CyRddJ5e6FIpwPiV59uPS = flowMeasureLazyPolicy;
        this.wiIy44tN7advYZCYWXVuuNvZdl = subcomposeMeasureScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0:
                // Call-time argument types differ by branch: variant 0 takes Integer and
                // FlowLineInfo, while variant 1 takes Boolean and Integer.
                return FlowMeasureLazyPolicy.tFL2KMmJuhY7y((SubcomposeMeasureScope) this.wiIy44tN7advYZCYWXVuuNvZdl, (FlowMeasureLazyPolicy) this.CyRddJ5e6FIpwPiV59uPS, (Integer) firstArgument, (FlowLineInfo) secondArgument);
            case 1:
                return FlowMeasureLazyPolicy.rAXddC37OA9oxnxiPWXkyPd8((FlowMeasureLazyPolicy) this.CyRddJ5e6FIpwPiV59uPS, (SubcomposeMeasureScope) this.wiIy44tN7advYZCYWXVuuNvZdl, (Boolean) firstArgument, (Integer) secondArgument);
            default:
                return BoxWithConstraintsKt.iIRKYiGq9jZXPfY((Function3) this.wiIy44tN7advYZCYWXVuuNvZdl, (BoxWithConstraintsScopeImpl) this.CyRddJ5e6FIpwPiV59uPS, (Composer) firstArgument, (Integer) secondArgument);
        }
    }
}
