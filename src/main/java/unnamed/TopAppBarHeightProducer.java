/*
 * Supplies a float on demand from a stored top app bar scope, using the single-row or two-rows
 * default according to the case number.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    public final int caseIndex;
    /**
     * Typed as Object so one class can hold either scope. It must match caseIndex, but the cast
     * only happens in invoke, so a two-rows scope with index 0 throws ClassCastException there.
     */
    public final Object scope;

    public TopAppBarHeightProducer(Object obj, int i) {
        this.caseIndex = i;
        this.scope = obj;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.caseIndex) {
            case 0:
                // Returns a primitive float, so no boxing happens on each call.
                return DefaultSingleRowTopAppBarOverride.O5PDlkrPs1cOIv((SingleRowTopAppBarOverrideScope) this.scope);
            default:
                return DefaultTwoRowsTopAppBarOverride.LTn0x5XG6TbS3jMJVEIb((TwoRowsTopAppBarOverrideScope) this.scope);
        }
    }
}
