/*
 * Binds a pager state and a coroutine scope to one of four PagerKt methods picked by the id. These
 * are exposed as a no-argument function whose result is the boolean that the chosen method
 * returns.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// The id selects which pager action is run in the coroutine scope.
public final class PagerActionFunction implements Function0 {
    /**
     * Ids 0, 1 and 2 select r6exLY2wCtswq, vkKoJ7bNYAWHSos and rAXddC37OA9oxnxiPWXkyPd8 in turn.
     * Any other value selects nz6kyWUHAfVsME.
     */
    public final int $id;
    public final PagerState $pagerState;
    public final CoroutineScope $coroutineScope;

    public PagerActionFunction(PagerState pagerState, CoroutineScope coroutineScope, int i) {
        this.$id = i;
        this.$pagerState = pagerState;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final java.lang.Object invoke() {
        boolean result;
        switch (this.$id) {
            case 0:
                result = PagerKt.r6exLY2wCtswq(this.$pagerState, this.$coroutineScope);
                break;
            case 1:
                result = PagerKt.vkKoJ7bNYAWHSos(this.$pagerState, this.$coroutineScope);
                break;
            case 2:
                result = PagerKt.rAXddC37OA9oxnxiPWXkyPd8(this.$pagerState, this.$coroutineScope);
                break;
            default:
                result = PagerKt.nz6kyWUHAfVsME(this.$pagerState, this.$coroutineScope);
                break;
        }
        // Autoboxing turns the primitive into a Boolean here, so callers receive a non-null
        // Boolean.
        return result;
    }
}
