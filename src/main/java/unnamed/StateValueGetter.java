/*
 * Wraps one Compose State and, on each invoke, computes a value from it according to variant. Most
 * cases hand the State itself to a library function, which reads it there; cases 2, 3, 19 and the
 * default read state.getValue() here and return a converted result. No result is stored between
 * calls, so each call reflects the state's value at that moment.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;

import com.fenbenix.chevron.feature.misc.webcontent.WebContentProgressState;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState;
import com.fenbenix.utils.StringFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/* Derives a value from the captured state; variant selects which derivation. */
public final class StateValueGetter implements Function0 {

    /**
     * Expected 0 to 22; 22 and any value outside 0 to 21 fall to the default branch, which
     * requires a WebContentProgressState value.
     */
    public final int variant;
    public final State state;

    /**
     * The State is held by reference, so later writes to it are seen by subsequent invokes.
     */
    public StateValueGetter(int i, State state) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppBarColumnKt.r6exLY2wCtswq(this.state);
            case 1:
                return AppBarRowKt.r6exLY2wCtswq(this.state);
            case 2:
                // Copies the current collection into a new list, giving callers a snapshot; the
                // value must be Iterable or the cast throws ClassCastException.
                return CollectionsKt.toList((Iterable) this.state.getValue());
            case 3:
                // Returns true when the formatter is not empty, boxed as a Boolean.
                return !((StringFormatter) this.state.getValue()).isEmpty();
            case 4:
                return DefaultModalWideNavigationRailOverride.rAXddC37OA9oxnxiPWXkyPd8(this.state);
            case 5:
                return DefaultModalWideNavigationRailOverride.iIRKYiGq9jZXPfY(this.state);
            case 6:
                return LazyGridItemProviderKt.iIRKYiGq9jZXPfY(this.state);
            case 7:
                return LazyLayoutKt.r6exLY2wCtswq(this.state);
            case 8:
                return LazyListItemProviderKt.iIRKYiGq9jZXPfY(this.state);
            case 9:
                return LazyStaggeredGridItemProviderKt.r6exLY2wCtswq(this.state);
            case 10:
                return NavigationBarKt.r6exLY2wCtswq(this.state);
            case 11:
                return NavigationBarKt.bLQKgLjmFlcknELkhAhNC(this.state);
            case 12:
                return NavigationItemKt.FORnCqIL8muRlnwFYAtZ(this.state);
            case 13:
                return NavigationItemKt.vkKoJ7bNYAWHSos(this.state);
            case 14:
                return NavigationItemKt.V0gLRySZQzDsWJzurm(this.state);
            case 15:
                return NavigationRailKt.vkKoJ7bNYAWHSos(this.state);
            case 16:
                return NavigationRailKt.LTn0x5XG6TbS3jMJVEIb(this.state);
            case 17:
                return RippleIndicationInstance.iIRKYiGq9jZXPfY(this.state);
            case 18:
                return SelectionMagnifierKt.tFL2KMmJuhY7y(this.state);
            case 19:
                // Returns the page count, boxed as an Integer, e.g. a state holding 3 pages gives
                // 3.
                return ((StoreLocatorPagerState) this.state.getValue()).pages.size();
            case 20:
                return TextFieldImplKt.FORnCqIL8muRlnwFYAtZ(this.state);
            case 21:
                return TextFieldImplKt.O5PDlkrPs1cOIv(this.state);
            default:
                // Returns the progress field of the state's current value.
                return ((WebContentProgressState) this.state.getValue()).progress;
        }
    }
}
