/*
 * Packs many different composable calls into one two-argument function object. A constructor
 * records an integer id, three captured objects and two ints. invoke later switches on that id,
 * casts the captures to the types the chosen call expects, and runs the call with the Composer and
 * Integer it receives. The captured slots hold different types per id, so each constructor must
 * put each object in the slot its case reads back. Ids 0 to 21 have their own cases and any other
 * id reaches the wheel award view. Helper calls return their own result, while direct view calls
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListItemKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkState;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpSelectorViewKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptRowViewKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersCategoryViewKt;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData;
import com.fenbenix.chevron.model.store.Store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All six fields are final and set once in a constructor, so an instance replays the same call
 * with the same captures on every invoke.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; four constructors fix it (20, 10, 5, 8) and the other three
     * take it from the caller.
     */
    public final int lambdaId;
    /**
     * Its runtime type must match the cast in the case for lambdaId, otherwise invoke throws
     * ClassCastException at that cast.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * Forwarded as a flags argument by most cases; for id 20 it is instead passed as an ordinary
     * int argument to CategoryView.
     */
    public final int changed;
    public final Object capturedThird;
    /**
     * Forwarded to every case; for id 20 it gets bit 0 set and goes through updateChangedFlags as
     * CategoryView's only flags argument.
     */
    public final int changedFlags;


    /**
     * Fixes id 20, so the int changed becomes CategoryView's second argument: new SwitchLambda(m,
     * 3, items, onClick, 0) later calls CategoryView(m, 3, items, onClick, composer,
     * updateChangedFlags(0 | 1)).
     */
    public SwitchLambda(Modifier modifier, int changed, List third, Function1 second, int changedFlags) {
        lambdaId = 20;
        capturedFirst = modifier;
        this.changed = changed; 
        this.capturedThird = third;
        capturedSecond = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies the id. It fits cases whose first capture is a Modifier and second a
     * Function1, such as 3, 6, 14 and the default. third is typed Object so an int array, Store or
     * award data can be stored.
     */
    public SwitchLambda(Modifier modifier, Object third, Function1 second, int changed, int changedFlags, int switchingId) {
        lambdaId = switchingId;
        capturedFirst = modifier;
        capturedThird = third;
        capturedSecond = second; 
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 10; the event goes in the second slot and the owner in the first, the same order in
     * which case 10 casts them back.
     */
    public SwitchLambda(Lifecycle.Event event, LifecycleOwner owner, Function0 third, int changed, int changedFlags) {
        lambdaId = 10;
        capturedSecond = event;
        capturedFirst = owner;
        capturedThird = third;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the same fields as the next constructor and differs only in parameter order, with
     * changed second; the id still comes from the caller.
     */
    public SwitchLambda(Object first, int changed, Object second, Object third, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        capturedFirst = first;
        this.changed = changed;
        capturedSecond = second;
        capturedThird = third;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for ids with no dedicated constructor; each slot is stored exactly as given, so
     * the caller must match the slot order of the target case.
     */
    public SwitchLambda(Object first, Object second, Object third, int changed, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 5: the Function0 goes to the third slot, the position provider to the first and the
     * Function2 to the second, as case 5 reads them.
     */
    public SwitchLambda(Function0 third, PopupPositionProvider first, Function2 second, int changed, int changedFlags) {
        lambdaId = 5;
        this.capturedThird = third;
        capturedFirst = first;
        capturedSecond = second;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 8; second and third stay plain Object because case 8 forwards them without casts.
     */
    public SwitchLambda(LazyLayoutItemProvider provider, Object second, int changed, Object third, int changedFlags) {
        lambdaId = 8;
        this.capturedFirst = provider;
        capturedSecond = second;
        this.changed = changed;
        this.capturedThird = third;
        this.changedFlags = changedFlags;
    }


    /**
     * For every case p1 must be a Composer and p2 an Integer; the cases differ only in how the
     * captures are cast and how the two ints are passed on.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int lambdaId = this.lambdaId;
        int changed = this.changed; 
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        // Each case casts the captures in its own slot order, so that order forms a contract
        // between the constructor used and the case reached.
        switch (lambdaId) {
            case 0:
                // Helper cases like this hand over changed, changedFlags and the raw Integer p2,
                // then return whatever the helper returns.
                return AccessibilityServiceStateProvider_androidKt.iIRKYiGq9jZXPfY((LifecycleOwner) capturedFirst, (Function1) capturedSecond, (Function0) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 1:
                return AndroidTextContextMenuToolbarProvider_androidKt.r6exLY2wCtswq((Modifier) capturedFirst, (Function1) capturedSecond, (Function2) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 2:
                return ContextMenuUiKt.O5PDlkrPs1cOIv((ContextMenuColors) capturedFirst, (Modifier) capturedSecond, (Function3) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 3:
                return ContextMenuUiKt.tFL2KMmJuhY7y((Modifier) capturedFirst, (ContextMenuColors) capturedThird, (Function1) capturedSecond, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 4:
                return DatePickerKt.bLQKgLjmFlcknELkhAhNC((Modifier) capturedFirst, this.changed, (Function1) capturedSecond, (DatePickerColors) capturedThird, changedFlags, (Composer) p1, (Integer) p2);
            case 5:
                return ExposedDropdownMenuPopup_androidKt.Ay3ZKqY3Q6VnpbZgMlA((Function0) capturedThird, (PopupPositionProvider) capturedFirst, (Function2) capturedSecond, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 6:
                // Direct view calls ignore p2, set bit 0 of changed before updateChangedFlags,
                // pass changedFlags last, and return Unit themselves.
                FuelingPumpSelectorViewKt.FuelingPumpSelectorView((Modifier) capturedFirst, (int[]) capturedThird, (Function1) capturedSecond, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
            case 7:
                HomeOfferActivationCheckmarkViewKt.HomeOfferActivationCheckmarkView((Modifier) capturedFirst, (HomeOfferActivationCheckmarkState) capturedSecond, (Function0) capturedThird, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
            case 8:
                // capturedSecond and capturedThird pass through untyped, so any object is accepted
                // in those slots.
                return LazyLayoutItemContentFactoryKt.iIRKYiGq9jZXPfY((LazyLayoutItemProvider) capturedFirst, capturedSecond, this.changed, this.capturedThird, changedFlags, (Composer) p1, (Integer) p2);
            case 9:
                // capturedFirst goes through uncast and changed sits second, which lines up with
                // the constructor that takes changed as its second parameter.
                return LazyLayoutPinnableItemKt.r6exLY2wCtswq(capturedFirst, this.changed, (LazyLayoutPinnedItemList) capturedSecond, (Function2) capturedThird, changedFlags, (Composer) p1, (Integer) p2);
            case 10:
                // Reads the owner from the first slot and the event from the second, mirroring the
                // id 10 constructor.
                return LifecycleEffectKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((Lifecycle.Event) capturedSecond, (LifecycleOwner) capturedFirst, (Function0) capturedThird, changed, changedFlags, (Composer) p1, (Integer) p2);
            case  11:
                return ListItemKt.iIRKYiGq9jZXPfY((List) capturedFirst, (Modifier) capturedSecond, (Function2) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 12:
                return NavigationDrawerKt.lobYuPLch3((Function2) capturedFirst, (Modifier) capturedSecond, (Function2) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 13:
                ReceiptRowViewKt.ReceiptRowView((Modifier) capturedFirst, (String) capturedSecond, (String) capturedThird, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
            case 14:
                SelectStationListItemKt.SelectStationListItem((Modifier) capturedFirst, (Store) capturedThird, (Function1) capturedSecond, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 use the material3 snackbar types, while 17 and 18 use the
                // material package types named in full, so the captured objects must come from the
                // matching package.
                return SnackbarHostKt.tFL2KMmJuhY7y((SnackbarHostState) capturedFirst, (Modifier) capturedSecond, (Function3) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 16:
                return SnackbarHostKt.iIRKYiGq9jZXPfY((SnackbarData) capturedFirst, (Modifier) capturedSecond, (Function3) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 17:
                return androidx.compose.material.SnackbarHostKt.O5PDlkrPs1cOIv((androidx.compose.material.SnackbarData) capturedFirst, (Modifier) capturedSecond, (Function3) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 18:
                return androidx.compose.material.SnackbarHostKt.LTn0x5XG6TbS3jMJVEIb((androidx.compose.material.SnackbarHostState) capturedFirst, (Modifier) capturedSecond, (Function3) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            case 19:
                StoreDetailsBottomSheetViewKt.StoreDetailsSection((String) capturedFirst, (Function2) capturedSecond, (List) capturedThird, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
            case 20:
                // Unlike the other direct calls, changed is a plain argument here and bit 0 is set
                // on changedFlags, which then fills the only flags parameter.
                StoreLocatorFiltersCategoryViewKt.CategoryView((Modifier) capturedFirst, this.changed, (List) capturedThird, (Function1) capturedSecond, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 21:
                return TimePickerKt.KqgFr1lpgXLiB6smabsrF2Xu368u((TimePickerState) capturedFirst, (Modifier) capturedSecond, (TimePickerColors) capturedThird, this.changed, changedFlags, (Composer) p1, (Integer) p2);
            // Any id outside 0 to 21 lands here, so such an instance needs a Modifier, award data
            // and a Function1 in the first, third and second slots.
            default:
                float awardViewSize = WheelOfferAwardViewKt.AwardViewSize;
                WheelOfferAwardViewKt.WheelOfferAwardView((Modifier) capturedFirst, (WheelGameReceivedAwardData) capturedThird, (Function1) capturedSecond, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);

                return Unit.INSTANCE;
        
        }
    }
}
