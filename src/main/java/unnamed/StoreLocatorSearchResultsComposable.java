/*
 * Replays one of two store-locator search composables with a fresh Composer. Both take the same
 * five arguments: modifier, bottom sheet state, location list, click callback and dismiss
 * callback. Variant 0 draws the search results view and any other value draws the recent locations
 * view. The stored changed mask gets bit 0 set and goes through updateChangedFlags before the
 * call. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationsViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchRecentLocationsViewKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoreLocatorSearchResultsComposable implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final int changed;
    public final Modifier modifier;
    public final PartiallyExpandedBottomSheetLayoutState sheetState;
    public final List locations;
    public final Function1 onLocationClick;
    public final Function0 onDismiss;

    /**
     * The sixth argument is the changed mask and the seventh is the variant, so (…, 0, 1) draws
     * recent locations.
     */
    public StoreLocatorSearchResultsComposable(Modifier modifier, PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState, List list, Function1 function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.sheetState = partiallyExpandedBottomSheetLayoutState;
        this.locations = list;
        this.onLocationClick = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same list and callbacks are handed to either view. Which view runs depends
                // only on variant, not on whether the list is empty.
                StoreLocatorSearchLocationsViewKt.StoreLocatorSearchLocationsView(this.modifier, this.sheetState, this.locations, this.onLocationClick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 ends up here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreLocatorSearchRecentLocationsViewKt.StoreLocatorSearchRecentLocationsView(this.modifier, this.sheetState, this.locations, this.onLocationClick, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
