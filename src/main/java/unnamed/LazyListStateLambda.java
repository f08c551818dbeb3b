/*
 * Serves one LazyListState to a Function0. Variant 0 delegates to a DatePickerKt helper and
 * variant 1 to a lazy-layout semantic-state helper. Variants 2, 3 and any other value return the
 * same Pair.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class LazyListStateLambda implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final LazyListState state;

    public LazyListStateLambda(LazyListState lazyListState, int i) {
        this.variant = i;
        this.state = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        LazyListState lazyListState = this.state;
        switch (i) {
            case 0:
                return DatePickerKt.O5PDlkrPs1cOIv(lazyListState);
            case 1:
                return LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.iIRKYiGq9jZXPfY(lazyListState);
            case 2:
                // Builds the Pair (isScrollInProgress, canScrollBackward). For example, a list
                // resting at its first item gives (false, false), and one scrolling after moving
                // down gives (true, true).
                return TuplesKt.to(lazyListState.isScrollInProgress(), lazyListState.getCanScrollBackward());
            case 3:
                // Identical to case 2. Each call reads the state afresh, so successive calls
                // reflect the current scroll position.
                return TuplesKt.to(lazyListState.isScrollInProgress(), lazyListState.getCanScrollBackward());
            default:
                return TuplesKt.to(lazyListState.isScrollInProgress(), lazyListState.getCanScrollBackward());
        }
    }
}
