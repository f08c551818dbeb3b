/*
 * Renders one of three composable contents, chosen by lambdaId: a fueling process page inside
 * animated content, a receipt row inside a lazy list, or a store locator page inside a pager. All
 * three share one captured callback and one captured Object whose type depends on the branch: a
 * StateFlow for the fueling page, LazyPagingItems for receipts, and a State holding a
 * StoreLocatorPagerState for the pager. The four-argument invoke casts its arguments to that
 * branch's scope, item, Composer and change flags. It then hands them to a private method that
 * draws the matching view and wraps callbacks in remembered lambdas.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemHeaderViewKt;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessAuthorizingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessBeginFuelingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessDoneViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessFuelingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemRewardsViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemingDiscountViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

public final class FuelingScreenContentLambda implements Function4 {
    public final int lambdaId;
    public final Function1 $onFuelingProcessAction;
    /**
     * Its runtime type must match lambdaId, since each branch casts it without checking: StateFlow
     * for 0, LazyPagingItems for 1, and State for any other id.
     */
    public final Object $pageFlow;

    /**
     * General form: the caller picks lambdaId, so the captured value must be of the type that id's
     * branch casts to.
     */
    public FuelingScreenContentLambda(int lambdaId, Object captured, Function1 function1) {
        this.lambdaId = lambdaId;
        this.$pageFlow = captured;
        this.$onFuelingProcessAction = function1;
    }

    /**
     * Fueling form: always lambdaId 0, with the flow later handed to the begin-fueling view.
     */
    public FuelingScreenContentLambda(Function1 function1, StateFlow stateFlow) {
        this.lambdaId = 0;
        this.$onFuelingProcessAction = function1;
        this.$pageFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // lambdaId selects which composable content this instance renders
        switch (lambdaId) {
            case 0:
                // obj4 is unboxed into the int change flags of each private method, so a null obj4
                // fails at that unboxing.
                invoke((AnimatedContentScope) obj, (FuelingProcessPage) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 1:
                receiptsItem((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            default:
                storeLocatorPage((PagerScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each page subtype is drawn in its own replace group with a distinct key, so each subtype
     * keeps separate slots. i & 112 keeps bits 4 to 6, the flags for the second argument. The page
     * is also the second argument of each child view, so those flags stay in the same position.
     */
    private void invoke(AnimatedContentScope AnimatedContent, FuelingProcessPage fuelingProcessPage, Composer composer, int i) {
        StateFlow pageFlow = (StateFlow) this.$pageFlow;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-806620747, i, -1, "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreen.<anonymous>.<anonymous> (FuelingProcessScreen.kt:53)");
        }
        if (fuelingProcessPage instanceof FuelingProcessPage.RedeemingDiscount) {
            composer.startReplaceGroup(-2068421461);
            FuelingProcessRedeemingDiscountViewKt.FuelingProcessRedeemingDiscountView(null, (FuelingProcessPage.RedeemingDiscount) fuelingProcessPage, composer, i & 112);
            composer.endReplaceGroup();
        } else if (fuelingProcessPage instanceof FuelingProcessPage.Authorizing) {
            composer.startReplaceGroup(-2068416914);
            // The authorizing, redeeming-rewards and begin-fueling views also get the action
            // callback. The redeeming-discount, fueling and done views get only the page.
            FuelingProcessAuthorizingViewKt.FuelingProcessAuthorizingView(null, (FuelingProcessPage.Authorizing) fuelingProcessPage, this.$onFuelingProcessAction, composer, i & 112);
            composer.endReplaceGroup();
        } else if (fuelingProcessPage instanceof FuelingProcessPage.RedeemingRewards) {
            composer.startReplaceGroup(-2068411120);
            FuelingProcessRedeemRewardsViewKt.FuelingProcessRedeemRewardsView(null, (FuelingProcessPage.RedeemingRewards) fuelingProcessPage, this.$onFuelingProcessAction, composer, i & 112);
            composer.endReplaceGroup();
        } else if (fuelingProcessPage instanceof FuelingProcessPage.BeginFueling) {
            composer.startReplaceGroup(-2068405326);
            // Only the begin-fueling view receives the captured StateFlow, in addition to its
            // page.
            FuelingProcessBeginFuelingViewKt.FuelingProcessBeginFuelingView(null, (FuelingProcessPage.BeginFueling) fuelingProcessPage, pageFlow, this.$onFuelingProcessAction, composer, i & 112);
            composer.endReplaceGroup();
        } else if (fuelingProcessPage instanceof FuelingProcessPage.Fueling) {
            composer.startReplaceGroup(-2068397759);
            FuelingProcessFuelingViewKt.FuelingProcessFuelingView(null, (FuelingProcessPage.Fueling) fuelingProcessPage, composer, i & 112);
            composer.endReplaceGroup();
        } else {
            // Done is the last known subtype. Any other page throws the error built by
            // ComposeErrors.noWhenBranchMatched instead of drawing nothing.
            if (!(fuelingProcessPage instanceof FuelingProcessPage.Done)) {
                throw ComposeErrors.noWhenBranchMatched(composer, -2068422858);
            }
            composer.startReplaceGroup(-2068393794);
            FuelingProcessDoneViewKt.FuelingProcessDoneView(null, (FuelingProcessPage.Done) fuelingProcessPage, composer, i & 112);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Builds dirty flags before deciding whether to redraw. When bits 1 and 2 of changed are
     * clear, the scope's state is unknown, so it is compared: 4 means changed and 2 means the
     * same. Bits 4 and 5 are handled the same way for index, using 32 and 16.
     */
    private void receiptsItem(LazyItemScope scope, int index, Composer composer, int changed) {
        LazyPagingItems items = (LazyPagingItems) this.$pageFlow;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is true unless dirty & 147 equals 146, and the second passes bit 0
        // along. For example, changed 0 with scope and index unchanged gives dirty 18, and 18 &
        // 147 is 18, so the body runs. A dirty value of 146 can instead skip to the group end.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825905277, dirty, -1, "com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptsScreen.kt:146)");
            }
            // get may return null for a row that is not loaded yet, and null is drawn as an empty
            // group below.
            ReceiptsItemBase item = (ReceiptsItemBase) items.get(index);
            if (item instanceof ReceiptsItemBase.ReceiptsHeaderItem) {
                composer.startReplaceGroup(-873973967);
                ReceiptsItemHeaderViewKt.ReceiptsItemHeaderView(((ReceiptsItemBase.ReceiptsHeaderItem) item).title, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof ReceiptsItemBase.ReceiptsItem) {
                composer.startReplaceGroup(-873970188);
                ReceiptsItemBase.ReceiptsItem receipt = (ReceiptsItemBase.ReceiptsItem) item;
                // The click lambda is rebuilt only when the captured callback changed or the slot
                // is still empty, so recompositions with the same callback reuse one instance.
                boolean actionChanged = composer.changed(this.$onFuelingProcessAction);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CallbackWrapperLambda(this.$onFuelingProcessAction, 23);
                    composer.updateRememberedValue(onClick);
                }
                // Receipt rows get the wrapped callback, while header rows get only their title;
                // both pass change flags 0.
                ReceiptsItemViewKt.ReceiptsItemView(receipt, (Function1) onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A non-null item of any other subtype throws, so only null falls through to the
                // empty group.
                if (item != null) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -873977223);
                }
                // placeholder slot while the paged item is not loaded yet
                composer.startReplaceGroup(-873963419);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Unlike the receipts branch, this method has no skip check and redraws on every call. page
     * must be a valid index into the current items of the StoreLocatorPagerState read from state.
     */
    private void storeLocatorPage(PagerScope scope, int page, Composer composer, int changed) {
        State state = (State) this.$pageFlow;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1095672287, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorStoresPagerView.<anonymous>.<anonymous> (StoreLocatorPagerStoresView.kt:59)");
        }
        StoreLocatorPagerItem item = (StoreLocatorPagerItem) ((StoreLocatorPagerState) state.getValue()).items.get(page);
        // Two remembered callbacks wrap the same action, with ids 17 and 18. They occupy
        // consecutive remembered slots, so their order must stay fixed or each would read the
        // other's stored value.
        boolean actionChanged = composer.changed(this.$onFuelingProcessAction);
        Object firstCallback = composer.rememberedValue();
        if (actionChanged || firstCallback == Composer.Companion.getEmpty()) {
            firstCallback = new CallbackAdapterLambda(this.$onFuelingProcessAction, 17);
            composer.updateRememberedValue(firstCallback);
        }
        Function1 function1 = (Function1) firstCallback;
        boolean actionChanged1 = composer.changed(this.$onFuelingProcessAction);
        Object secondCallback = composer.rememberedValue();
        if (actionChanged1 || secondCallback == Composer.Companion.getEmpty()) {
            secondCallback = new CallbackAdapterLambda(this.$onFuelingProcessAction, 18);
            composer.updateRememberedValue(secondCallback);
        }
        // The view gets the item and both callbacks, with change flags 0.
        StoreLocatorPagerItemViewKt.StoreLocatorPagerItemView(item, function1, (Function1) secondCallback, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
