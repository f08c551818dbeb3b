/*
 * Pairs one stored value with the invoke argument and forwards both to a static call chosen by
 * kind. Kind 0 and any kind above 6 or below 0 pass the argument untouched, with the value first.
 * Kinds 1 to 6 cast the argument to Integer and pass it before the value, two kinds for each
 * interval-content class.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function1;

public final class IntervalLambda implements Function1 {
    public final int kind;
    public final Object value;

    public IntervalLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GapComposer.vkKoJ7bNYAWHSos(this.value, obj);
            case 1:
                // From here through kind 6, obj must be an Integer; any other type throws
                // ClassCastException.
                return LazyGridIntervalContent.vkKoJ7bNYAWHSos((Integer) obj, this.value);
            case 2:
                return LazyGridIntervalContent.bLQKgLjmFlcknELkhAhNC((Integer) obj, this.value);
            case 3:
                return LazyListIntervalContent.nz6kyWUHAfVsME((Integer) obj, this.value);
            case 4:
                return LazyListIntervalContent.vkKoJ7bNYAWHSos((Integer) obj, this.value);
            case 5:
                return LazyStaggeredGridIntervalContent.nz6kyWUHAfVsME((Integer) obj, this.value);
            case 6:
                return LazyStaggeredGridIntervalContent.vkKoJ7bNYAWHSos((Integer) obj, this.value);
            default:
                return LinkComposer.tFL2KMmJuhY7y(this.value, obj);
        }
    }
}
