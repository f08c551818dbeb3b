/*
 * Lets one class stand in for many two-argument composable callbacks: the constructor captures a
 * single value, a changed-flags int and an id, and invoke switches on id to cast value to the type
 * its target expects and call that target with the Composer. Two call shapes occur. In one group
 * the target gets updateChangedFlags(changed | 1), the second argument is ignored and Unit is
 * returned; in the other the target gets the raw changed int together with the second argument
 * cast to Integer, and its own return value is passed back.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.clustering.ClusteringKt;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenKt;
import com.fenbenix.chevron.feature.filter.SelectReceiptPeriodItem;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatProgressViewKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaScreenKt;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemHeaderViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PayScreenHeaderViewKt;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptState;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptPlaceholderViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterItemViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesViewKt;
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction;
import com.fenbenix.chevron.model.store.StoreFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2{
    /**
     * Selects the target in invoke; ids 0 to 16 each have their own case and every other id goes
     * to ToggleableAppBarItem.
     */
    public final int id;
    /**
     * Flags captured when the lambda is built; the Unit-returning cases reuse them on each invoke
     * instead of reading the second argument.
     */
    public final int changed;
    /**
     * Its runtime type must match the cast for the chosen id, for example a String for id 12 or a
     * State for id 10, or invoke throws ClassCastException.
     */
    public final Object value;
    public ComposableLambda2(Object value, int changed, int id) {
        this.id  = id;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            case 0:
                // OR-ing in 1 sets the lowest bit before the value goes through
                // updateChangedFlags, so with changed 0 the view receives updateChangedFlags(1).
                ChatProgressViewKt.ChatProgressView((ChatViewItem.Progress) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // The second argument is cast to Integer rather than unboxed, so a value of
                // another type fails with ClassCastException here.
                return ClickableAppBarItem.iIRKYiGq9jZXPfY((ClickableAppBarItem) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 2: {
                ProvidableCompositionLocal compositionLocal = ClusteringKt.iIRKYiGq9jZXPfY;
                ClusteringKt.rAXddC37OA9oxnxiPWXkyPd8((ClusterManager) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3:
                return CoreTextFieldKt.nz6kyWUHAfVsME((TextFieldSelectionManager) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 4:
                return CustomAppBarItem.r6exLY2wCtswq((CustomAppBarItem) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 5:
                // As in every Unit-returning case, the second argument is ignored, so flags given
                // at call time never reach this target.
                DebugAltriaScreenKt.OfferInteractionItem((AltriaOfferInteraction) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6: {
                String[] periodOptions = FilterSelectPeriodScreenKt.periodOptions;
                FilterSelectPeriodScreenKt.SelectPeriodItem((SelectReceiptPeriodItem) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7:
                return InfiniteTransition.iIRKYiGq9jZXPfY((InfiniteTransition) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 8:
                // Unlike the other cases, value here must be a Function3 rather than a state or
                // item object.
                return LazySaveableStateHolderKt.tFL2KMmJuhY7y((Function3) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 9:
                return PagerLazyLayoutItemProvider.iIRKYiGq9jZXPfY((PagerLazyLayoutItemProvider) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 10:
                PayScreenHeaderViewKt.PayScreenHeaderView((State) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ReceiptPlaceholderViewKt.ReceiptPlaceholderView((ReceiptState) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ReceiptsItemHeaderViewKt.ReceiptsItemHeaderView((String) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                return SegmentedButtonDefaults.r6exLY2wCtswq((SegmentedButtonDefaults) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            case 14:
                StoreLocatorMapClusterItemViewKt.StoreLocatorMapClusterItemView((StoreLocatorMapItem) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15: {
                float featureItemSize = StoreLocatorPagerItemFeaturesViewKt.featureItemSize;
                StoreLocatorPagerItemFeaturesViewKt.StoreFeatureView((StoreFeature) (this.value), (Composer) (composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16:
                return TextLinkScope.V0gLRySZQzDsWJzurm((TextLinkScope) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
            // Any id outside 0 to 16, such as 17 or -1, lands here and casts value to
            // ToggleableAppBarItem.
            default:
                return ToggleableAppBarItem.r6exLY2wCtswq((ToggleableAppBarItem) (this.value), this.changed, (Composer) (composer), (Integer) (changedFlags));
        }
    }
}
