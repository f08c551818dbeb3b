/*
 * A callback that takes a Composer and an Integer and calls one of seven composable functions,
 * chosen by a stored case number, with three stored objects and two stored ints. The objects are
 * cast to each function's parameter types only inside invoke, so a wrong pairing of case and
 * arguments throws a ClassCastException at call time, not at construction. Cases 1 to 6 rebuild
 * the flags from the stored ints, while case 0 forwards both stored ints and the incoming value.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListItemKt;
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

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Function2 {
    /**
     * Case number that picks the branch in invoke; 0 to 5 each have their own target and any other
     * value falls to the filters view.
     */
    public final int viJXYBwR2Ej;
    public final Object sngEnjvNo8I2c8m3N;
    /**
     * Changed flags for cases 0 to 5, but the selected index in the default branch.
     */
    public final int xXAzjoqcH4;
    public final Object kwxBaKk0ujrANeh;
    public final Object SWiYxbdefL6Bj81;
    /**
     * Defaults mask for cases 0 to 5, but the changed flags in the default branch, where the two
     * int roles swap.
     */
    public final int g2MUdZDqvIBNVaLiaauGM4;

    /**
     * Fixes the case to 6, so invoke takes the default branch, and stores selectedIndex and
     * changed in the slots that branch reads.
     */
    public LAJ6vuNvNUc1jlwQPqErOjt(int selectedIndex, int changed, Modifier modifier, List categories, Function1 onFilterChanged) {
        this.viJXYBwR2Ej = 6;
        this.sngEnjvNo8I2c8m3N = modifier;
        this.xXAzjoqcH4 = selectedIndex;
        this.kwxBaKk0ujrANeh = categories;
        this.SWiYxbdefL6Bj81 = onFilterChanged;
        this.g2MUdZDqvIBNVaLiaauGM4 = changed;
    }

    /**
     * Argument order differs from the field layout: the first int becomes the changed flags, the
     * third argument the defaults and the fifth the case number.
     */
    public LAJ6vuNvNUc1jlwQPqErOjt(int changed, Object first, int defaults, Object second, int index, Object third) {
        this.viJXYBwR2Ej = index;
        this.sngEnjvNo8I2c8m3N = first;
        this.kwxBaKk0ujrANeh = second;
        this.SWiYxbdefL6Bj81 = third;
        this.xXAzjoqcH4 = changed;
        this.g2MUdZDqvIBNVaLiaauGM4 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.viJXYBwR2Ej;
        Object third = this.SWiYxbdefL6Bj81;
        Object second = this.kwxBaKk0ujrANeh;
        Object first = this.sngEnjvNo8I2c8m3N;
        switch (index) {
            case 0:
                Lifecycle.Event event = (Lifecycle.Event) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Function0 onEvent = (Function0) third;
                Composer eventComposer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The stored ints pass through unchanged, the incoming Integer is unboxed and
                // forwarded, and the callee's result is returned as is rather than Unit.
                return LifecycleEffectKt.HbNQZ6L9kF1Jv61R0P48dUx(event, lifecycleOwner, onEvent, this.xXAzjoqcH4, this.g2MUdZDqvIBNVaLiaauGM4, eventComposer, changed);
            case 1:
                Modifier stationModifier = (Modifier) first;
                Store store = (Store) second;
                Function1 onStoreSelected = (Function1) third;
                final Composer stationComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only cast and touched, so null or a non-Integer throws,
                // but its value is unused. The lowest bit is set on the stored flags before
                // updateChangedFlags, so 6 goes in as 7, and the defaults pass untouched.
                SelectStationListItemKt.SelectStationListItem(stationModifier, store, onStoreSelected, stationComposer, RecomposeScopeImplKt.updateChangedFlags(this.xXAzjoqcH4 | 1), this.g2MUdZDqvIBNVaLiaauGM4);
                return Unit.INSTANCE;
            case 2:
                Modifier awardModifier = (Modifier) first;
                WheelGameReceivedAwardData awardData = (WheelGameReceivedAwardData) second;
                Function1 onAwardAction = (Function1) third;
                final Composer awardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float size = WheelOfferAwardViewKt.awardViewSize;
                WheelOfferAwardViewKt.WheelOfferAwardView(awardModifier, awardData, onAwardAction, awardComposer, RecomposeScopeImplKt.updateChangedFlags(this.xXAzjoqcH4 | 1), this.g2MUdZDqvIBNVaLiaauGM4);
                return Unit.INSTANCE;
            case 3:
                Modifier pumpModifier = (Modifier) first;
                int[] pumps = (int[]) second;
                Function1 onPumpSelected = (Function1) third;
                final Composer pumpComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FuelingPumpSelectorViewKt.FuelingPumpSelectorView(pumpModifier, pumps, onPumpSelected, pumpComposer, RecomposeScopeImplKt.updateChangedFlags(this.xXAzjoqcH4 | 1), this.g2MUdZDqvIBNVaLiaauGM4);
                return Unit.INSTANCE;
            case 4:
                Modifier rowModifier = (Modifier) first;
                String label = (String) second;
                String value = (String) third;
                final Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReceiptRowViewKt.ReceiptRowView(rowModifier, label, value, rowComposer, RecomposeScopeImplKt.updateChangedFlags(this.xXAzjoqcH4 | 1), this.g2MUdZDqvIBNVaLiaauGM4);
                return Unit.INSTANCE;
            case 5:
                String title = (String) first;
                Function2 content = (Function2) second;
                List items = (List) third;
                final Composer detailsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StoreDetailsBottomSheetViewKt.StoreDetailsSection(title, content, items, detailsComposer, RecomposeScopeImplKt.updateChangedFlags(this.xXAzjoqcH4 | 1), this.g2MUdZDqvIBNVaLiaauGM4);
                return Unit.INSTANCE;
            default:
                Modifier filtersModifier = (Modifier) first;
                List categories = (List) second;
                Function1 onFilterChanged = (Function1) third;
                final Composer filtersComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The first stored int is passed as the selected index and the second as the
                // flags, so changed 4 goes in as 5; no defaults mask is passed here.
                StoreLocatorFiltersCategoryViewKt.StoreLocatorFiltersCategoryView(filtersModifier, this.xXAzjoqcH4, categories, onFilterChanged, filtersComposer, RecomposeScopeImplKt.updateChangedFlags(this.g2MUdZDqvIBNVaLiaauGM4 | 1));
                return Unit.INSTANCE;
        }
    }
}
