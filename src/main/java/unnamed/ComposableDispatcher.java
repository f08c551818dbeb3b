/*
 * Recomposition callback that reruns one of several composables with two captured arguments when
 * Compose calls it with a Composer and an Integer. The kind field, fixed at construction, picks
 * the target in invoke, while first and second hold the arguments and changed holds the caller's
 * change flags. Most branches turn on bit 0 of changed, pass it through updateChangedFlags and
 * return Unit. Kinds 3 and 7, and any kind without its own case, hand the raw flags and the
 * Integer to a helper and return its result.
 */
package unnamed;

import android.location.Address;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.common.selector.SelectorItemViewKt;
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel;
import com.fenbenix.chevron.feature.common.selector.SelectorScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchResultItemViewKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesState;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesPurchasedSheetKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationItemViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoreItemViewKt;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 7 each name one target, and every other value falls
     * through to the Transition helper.
     */
    public final int kind;
    /**
     * Second captured argument, whose type depends on kind: for example, a callback for kinds 0, 5
     * and 6, or a Modifier for kind 4.
     */
    public final Object second;
    public final Object first;
    /**
     * Change flags recorded when the callback was built; invoke forwards these, not the Integer it
     * receives.
     */
    public final int changed;

    /**
     * General constructor, taking first, second, the flags and then kind, which is not the field
     * order.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Kind 4 shortcut that stores the Modifier in second and the Address in first, the same layout
     * branch 4 reads back.
     */
    public ComposableDispatcher(Modifier modifier, Address address, int i) {
        this.kind = 4;
        this.second = modifier;
        this.first = address;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                {
                    Address address = (Address) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags get bit 0 turned on before updateChangedFlags, so stored
                    // flags 6 become 7 before the call. Kinds 1, 2, 4, 5 and 6 follow the same
                    // pattern.
                    SelectStationSearchResultItemViewKt.SelectStationSearchResultItemView(address, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj4;
                    // With the general constructor the Modifier arrives as first, so this branch
                    // reads it from obj4, the reverse of kind 4.
                    SelectorItemViewModel model = (SelectorItemViewModel) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SelectorItemViewKt.SelectorItemView(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str = (String) obj4;
                    StateFlow stateFlow = (StateFlow) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SelectorScreenKt.SelectorScreen(str, stateFlow, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                // Delegates with the raw stored flags and the incoming Integer, and returns
                // whatever the helper returns instead of Unit.
                return SheetDefaultsKt.rAXddC37OA9oxnxiPWXkyPd8((ColumnScope) obj4, (Function2) obj3, i2, (Composer) obj, (Integer) obj2);
            case 4:
                {
                    Modifier modifier = (Modifier) obj3;
                    Address address = (Address) obj4;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StoreLocatorSearchLocationItemViewKt.StoreLocatorSearchLocationItemView(modifier, address, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Store store = (Store) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    StoreLocatorSearchStoreItemViewKt.StoreLocatorSearchStoreItemView(store, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SweepstakesState.PurchaseNotification notification = (SweepstakesState.PurchaseNotification) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SweepstakesPurchasedSheetKt.SweepstakesPurchasedSheet(notification, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                // Same delegation shape as kind 3, here for a toggleable app bar item and its menu
                // state.
                return ToggleableAppBarItem.iIRKYiGq9jZXPfY((ToggleableAppBarItem) obj4, (AppBarMenuState) obj3, i2, (Composer) obj, (Integer) obj2);
            // Catches every kind not listed above, negative values included, so a kind without its
            // own case still reaches this helper.
            default:
                return Transition.iIRKYiGq9jZXPfY((Transition) obj4, obj3, i2, (Composer) obj, (Integer) obj2);
        }
    }
}
