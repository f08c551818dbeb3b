/*
 * Packs three captured objects plus two int masks into a Compose restart function. The function
 * renders one of six composables picked by variant: the home header, a wheel-offer award, a
 * fueling pump selector, a receipt row, a store-details sheet section, or a store-locator filter
 * category. The three object fields are untyped and are reinterpreted in each variant through
 * casts, so their names describe only some cases. The first constructor takes the variant
 * explicitly, while the second fixes it at 5 and uses a different field layout.
 */
package com.fenbenix.chevron.feature.home.main.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpSelectorViewKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptRowViewKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersCategoryViewKt;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeHeaderContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Holds the selected composable's first argument: a Modifier in variants 0 to 3, a String in
     * variant 4, and a Modifier.Companion in the default branch.
     */
    public final Object $viewStates;
    public final Object $modifier;
    public final Object $callback;
    public final int $$changed;
    /**
     * Default-parameter mask, forwarded unchanged in variants 0 to 4. In the default branch it
     * instead carries the changed bits.
     */
    public final int $$default;

    /**
     * Argument order differs from field order: i is the changed mask, i2 the default mask and i3
     * the variant. Swapping them would select the wrong view or forward the wrong bits.
     */
    public HomeHeaderContent(int i, Object obj, int i2, Object obj2, int i3, Object obj3) {
        this.variant = i3;
        this.$viewStates = obj;
        this.$modifier = obj2;
        this.$callback = obj3;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Fixes the variant at 5, which reaches the default branch. Here i is stored in $$changed but
     * forwarded as the view's plain int parameter, and i2 is stored in $$default but used as the
     * changed bits.
     */
    public HomeHeaderContent(Modifier.Companion companion, int i, ArrayList arrayList, Function1 function1, int i2) {
        this.variant = 5;
        this.$viewStates = companion;
        this.$$changed = i;
        this.$modifier = arrayList;
        this.$callback = function1;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i = this.$$default;
                HomeHeaderViewKt.HomeHeaderView((Modifier) this.$viewStates, (StateFlow) this.$modifier, (Function1) this.$callback, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                float awardSize = WheelOfferAwardViewKt.AwardSize;
                WheelOfferAwardViewKt.WheelOfferAwardView((Modifier) this.$viewStates, (WheelGameReceivedAwardData) this.$modifier, (Function1) this.$callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int[] iArr = (int[]) this.$modifier;
                int i2 = this.$$default;
                FuelingPumpSelectorViewKt.FuelingPumpSelectorView((Modifier) this.$viewStates, iArr, (Function1) this.$callback, composer3, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i3 = this.$$default;
                ReceiptRowViewKt.ReceiptRowView((Modifier) this.$viewStates, (String) this.$modifier, (String) this.$callback, composer4, updateChangedFlags3, i3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i4 = this.$$default;
                StoreDetailsBottomSheetViewKt.StoreDetailsBottomSheetSection((String) this.$viewStates, (Function2) this.$modifier, (List) this.$callback, composer5, updateChangedFlags4, i4);
                return Unit.INSTANCE;
            // Catches variant 5 and any other unmatched value, so it assumes the second
            // constructor's layout. A first-constructor instance with a variant above 4 reaches
            // these casts too and fails unless its objects happen to be a Modifier.Companion and
            // an ArrayList.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                StoreLocatorFiltersCategoryViewKt.StoreLocatorFiltersCategoryView((Modifier.Companion) this.$viewStates, this.$$changed, (ArrayList) this.$modifier, (Function1) this.$callback, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
