/*
 * Supplies the composable body for three lists or pagers, chosen by kind: receipt rows from paged
 * data (0), fueling process pages (1), and store locator pager pages (any other value). The
 * captured value is the data source for the chosen branch: LazyPagingItems, a StateFlow, or a
 * State holding a StoreLocatorPagerState. invoke casts that value and its four arguments to match,
 * so a kind paired with the wrong captured value fails with a ClassCastException. onAction reaches
 * the views either directly or wrapped in remembered handlers such as ReceiptsClickHandler, and
 * the views send user events back through it. Each branch records trace events only while tracing
 * is active.
 */
@file:Suppress("UNCHECKED_CAST")

package com.fenbenix.chevron.feature.home.account.receipts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.hthIOUZPWnJ9fo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems

import com.fenbenix.chevron.feature.offers.wheel.view.InteractionRouter
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessAuthorizingView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessBeginFuelingView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessDoneView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessFuelingView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemRewardsView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemingDiscountView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState

import kotlinx.coroutines.flow.StateFlow

/**
 * Composable content slot shared by three screens, selected by [kind]:
 * 0 - receipts list item, 1 - fueling process page, otherwise - store locator pager page.
 */
class ContentSlotLambda(
    @JvmField val captured: Any?,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds the fueling-process variant: the StateFlow becomes captured and kind is fixed to 1,
     * so invoke always takes the second branch.
     */
    constructor(onAction: Function1<Any?, Any?>, stateFlow: StateFlow<*>) : this(stateFlow, onAction, 1)

    /**
     * p1 is the item scope, used only by kind 0. p2 is the index or page, p3 the Composer, and p4
     * the changed-flags bitmask from the caller. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val items = captured as LazyPagingItems<*>
                val scope = p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                // Bits 1–2 describe the scope argument. When the caller left them at 0, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is merged in; for example,
                // changedFlags 0 with an unchanged scope gives 2.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // The index is handled the same way in bits 4–5: 32 if it changed, 16 if not.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body runs unless the masked bits equal 146, meaning both arguments are
                // unchanged and bit 7 is set. For example, changedFlags 128 with nothing changed
                // gives 128|2|16 = 146 and skips, while changedFlags 0 gives 18 and still runs.
                // Bit 0 is passed as the force flag.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            825905277, dirty, -1,
                            "com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptsScreen.kt:146)"
                        )
                    }
                    // A null entry falls through to the empty group below; any non-null value that
                    // is neither header nor item throws.
                    val base = items[index] as ReceiptsItemBase?
                    if (base is ReceiptsItemBase.ReceiptsHeaderItem) {
                        // Each branch opens a replace group with its own key. Switching an index
                        // between header, item and empty therefore discards the old branch's
                        // remembered state instead of reusing it.
                        composer.startReplaceGroup(-873973967)
                        ReceiptsItemHeaderView(base.header, composer, 0)
                        composer.endReplaceGroup()
                    } else if (base is ReceiptsItemBase.ReceiptsItem) {
                        composer.startReplaceGroup(-873970188)
                        val action = onAction
                        val changed = composer.changed(action)
                        // The click handler is cached in the composition. It is rebuilt only when
                        // onAction differs from last time or nothing is stored yet, so
                        // recompositions give the item view the same instance.
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = ReceiptsClickHandler(action, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        ReceiptsItemView(base, onClick as Function1<Any?, Any?>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (base != null) {
                            throw hthIOUZPWnJ9fo.vFDMhNG9mSCfK7RGEoIhKCdWA(composer, -873977223)
                        }
                        composer.startReplaceGroup(-873963419)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val stateFlow = captured as StateFlow<*>
                // p1 is ignored in this branch; the page alone selects the view.
                val page = p2 as FuelingProcessPage
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -806620747, changedFlags, -1,
                        "com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreen.<anonymous>.<anonymous> (FuelingProcessScreen.kt:53)"
                    )
                }
                if (page is FuelingProcessPage.RedeemingDiscount) {
                    composer.startReplaceGroup(-2068421461)
                    // Only bits 4–6, the page's flags, are forwarded. page is also the second
                    // argument of every view, so those bits stay in the same slot; the first
                    // argument is always null.
                    FuelingProcessRedeemingDiscountView(null, page, composer, changedFlags and 0x70)
                    composer.endReplaceGroup()
                } else {
                    // onAction goes only to the Authorizing, RedeemingRewards and BeginFueling
                    // views, and only BeginFueling also receives the StateFlow.
                    val action = onAction
                    if (page is FuelingProcessPage.Authorizing) {
                        composer.startReplaceGroup(-2068416914)
                        FuelingProcessAuthorizingView(null, page, action, composer, changedFlags and 0x70)
                        composer.endReplaceGroup()
                    } else if (page is FuelingProcessPage.RedeemingRewards) {
                        composer.startReplaceGroup(-2068411120)
                        FuelingProcessRedeemRewardsView(null, page, action, composer, changedFlags and 0x70)
                        composer.endReplaceGroup()
                    } else if (page is FuelingProcessPage.BeginFueling) {
                        composer.startReplaceGroup(-2068405326)
                        FuelingProcessBeginFuelingView(null, page, stateFlow, action, composer, changedFlags and 0x70)
                        composer.endReplaceGroup()
                    } else if (page is FuelingProcessPage.Fueling) {
                        composer.startReplaceGroup(-2068397759)
                        FuelingProcessFuelingView(null, page, composer, changedFlags and 0x70)
                        composer.endReplaceGroup()
                    } else {
                        // Done is the last accepted subtype; any other page throws here.
                        if (page !is FuelingProcessPage.Done) {
                            throw hthIOUZPWnJ9fo.vFDMhNG9mSCfK7RGEoIhKCdWA(composer, -2068422858)
                        }
                        composer.startReplaceGroup(-2068393794)
                        FuelingProcessDoneView(null, page, composer, changedFlags and 0x70)
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val storeState = captured as State<*>
                val index = p2 as Int
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1095672287, changedFlags, -1,
                        "com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorStoresPagerView.<anonymous>.<anonymous> (StoreLocatorPagerStoresView.kt:59)"
                    )
                }
                // Reading the State's value during composition ties this page to later changes of
                // it. index must lie within stores, and the element must be a
                // StoreLocatorPagerItem, or the access or cast fails.
                val store = (storeState.value as StoreLocatorPagerState).stores[index] as StoreLocatorPagerItem
                val action = onAction
                val changed = composer.changed(action)
                // Two handlers are remembered in consecutive slots, read in this fixed order on
                // every composition. Reordering them, or making one conditional, would give each
                // the other's cached value. Each is rebuilt only when onAction changed or its slot
                // is still empty.
                var onShowToast = composer.rememberedValue()
                if (changed || onShowToast === Composer.Empty) {
                    onShowToast = InteractionRouter(action, 24)
                    composer.updateRememberedValue(onShowToast)
                }
                val showToastHandler = onShowToast as Function1<Any?, Any?>
                val changedAgain = composer.changed(action)
                var onFavoriteClick = composer.rememberedValue()
                if (changedAgain || onFavoriteClick === Composer.Empty) {
                    onFavoriteClick = InteractionRouter(action, 25)
                    composer.updateRememberedValue(onFavoriteClick)
                }
                // Passing 0 as flags leaves the view to work out for itself whether its arguments
                // changed.
                StoreLocatorPagerItemView(store, showToastHandler, onFavoriteClick as Function1<Any?, Any?>, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        // Every branch returns Unit; the content is produced only through the composer calls
        // above.
        return Unit
    }
}
