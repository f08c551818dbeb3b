/*
 * Renders one of eight small pieces of screen content, chosen by [selector], each time it is
 * called with a Composer and its changed-flags. Each branch reads the current screen state from
 * [state], remembers an action built from the shared [callback] so it survives recomposition, and
 * hands both to a view or an icon. Branches that draw only under a condition wrap each outcome in
 * its own replace group so remembered slots stay aligned. The selector is fixed at construction,
 * and the state value's type must match the branch or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.google.maps.android.compose.clustering.tFL2KMmJuhY7y
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardFlow
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationState
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeSheetView
import com.fenbenix.chevron.feature.offers.wheel.GameOfferTermsView
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferUiState
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockState
import com.fenbenix.chevron.feature.storelocator.main.content.map.`ComposableSingletons$StoreLocatorMapViewKt`
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState
import com.fenbenix.chevron.feature.storelocator.main.content.search.`ComposableSingletons$StoreLocatorSearchHeaderViewKt`
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

// Composable content lambdas of several screens; [selector] picks which one runs.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda4(val state: State<Any>, val callback: Function1<Any, Unit>, val selector: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Expects p1 to be the Composer and p2 the changed-flags Int; any other argument types make
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Any selector outside 0 to 6, negatives included, falls through to the wheel-offer terms
        // branch at the end.
        when (selector) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // When the low two flag bits equal 2 (no input changed) and the composer allows
                // skipping, skipToGroupEnd keeps the previous output; otherwise the content is
                // emitted again.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The trace event is written only while a trace is running, and it is paired
                    // with the traceEventEnd below.
                    if (isTraceInProgress()) {
                        traceEventStart(-164205637, changedFlags, -1, "com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddCreditCardScreen.kt:121)")
                    }
                    // Reading state.value during composition subscribes this content to the state,
                    // so a new AddCreditCardState schedules this lambda to run again.
                    val flow = (state.value as AddCreditCardViewModel.AddCreditCardState).flow
                    // The camera icon needs all three conditions. For example, Unknown, camera
                    // enabled and processing true draws nothing here.
                    if (flow === AddCreditCardFlow.Unknown
                        && (state.value as AddCreditCardViewModel.AddCreditCardState).isCameraEnabled
                        && !(state.value as AddCreditCardViewModel.AddCreditCardState).isProcessing) {
                        // Distinct group keys for the two outcomes make a switch between them
                        // replace content, so one outcome's remembered slots are never read by the
                        // other.
                        composer.startReplaceGroup(117800497)
                        // changed and rememberedValue use slots in call order, so this order must
                        // stay fixed. The action is rebuilt only on first composition
                        // (Composer.Empty) or when the callback instance differs.
                        val changed = composer.changed(callback)
                        var onCameraClick = composer.rememberedValue()
                        if (changed || onCameraClick === Composer.Empty) {
                            // Built once per callback instance, so clickable gets the same
                            // function object across recompositions.
                            onCameraClick = InteractionDispatchAction(callback, 2)
                            composer.updateRememberedValue(onCameraClick)
                        }
                        val modifier = Modifier.clickable(onClick = onCameraClick as Function0<Unit>)
                        Icon(painterResource(R.drawable.ic_camera, composer, 0), null, modifier, AppTheme.getPalette(composer).icon, composer, Painter.`$stable` or 0x30, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the slot structure balanced while the camera icon
                        // is hidden.
                        composer.startReplaceGroup(118185703)
                        composer.endReplaceGroup()
                    }
                    // This is the inverse of the Unknown check above. Once the flow has any other
                    // value, that card type's small drawable is drawn with Color.Unspecified,
                    // meaning no tint.
                    if ((state.value as AddCreditCardViewModel.AddCreditCardState).flow !== AddCreditCardFlow.Unknown) {
                        composer.startReplaceGroup(118299876)
                        Icon(painterResource((state.value as AddCreditCardViewModel.AddCreditCardState).flow.cardType.drawableSmallRes, composer, 0), null, null, Color.Unspecified, composer, Painter.`$stable` or 0xc30, 4)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(118574567)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1538617500, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockScreen.<anonymous> (GameOfferUnlockScreen.kt:191)")
                    }
                    val offer = (state.value as GameOfferUnlockState).offer
                    // A missing offer yields an empty string, so GameOfferTermsView always
                    // receives text.
                    val terms = offer?.terms ?: ""
                    val changed = composer.changed(callback)
                    var onTermsEvent = composer.rememberedValue()
                    if (changed || onTermsEvent === Composer.Empty) {
                        // Rebuilt only when the callback changes, so the terms view sees a stable
                        // function instance.
                        onTermsEvent = CallbackRelay(callback, 18)
                        composer.updateRememberedValue(onTermsEvent)
                    }
                    GameOfferTermsView(null, terms, onTermsEvent as Function1<Any, Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1653750913, changedFlags, -1, "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:159)")
                    }
                    // Two actions are remembered from one callback. Each changed call checks its
                    // own slot, so both are rebuilt together when the callback instance changes.
                    val changed = composer.changed(callback)
                    var primaryAction = composer.rememberedValue()
                    if (changed || primaryAction === Composer.Empty) {
                        primaryAction = BoundCallbackAction(callback, 29)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryAction = primaryAction as Function0<Unit>
                    val changedAgain = composer.changed(callback)
                    var secondaryAction = composer.rememberedValue()
                    if (changedAgain || secondaryAction === Composer.Empty) {
                        secondaryAction = CallbackInvokeAction(callback, 0)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    // The sheet receives the State object itself rather than its current value.
                    ReferralCodeSheetView(state, onPrimaryAction, secondaryAction as Function0<Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1376667574, changedFlags, -1, "com.fenbenix.chevron.feature.home.account.menu.MenuScreen.<anonymous> (MenuScreen.kt:369)")
                    }
                    // Same layout as the previous branch, but the two sheet actions wrap the
                    // callback with codes 11 and 12.
                    val changed = composer.changed(callback)
                    var primaryAction = composer.rememberedValue()
                    if (changed || primaryAction === Composer.Empty) {
                        primaryAction = CallbackInvokeAction(callback, 11)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryAction = primaryAction as Function0<Unit>
                    val changedAgain = composer.changed(callback)
                    var secondaryAction = composer.rememberedValue()
                    if (changedAgain || secondaryAction === Composer.Empty) {
                        secondaryAction = CallbackInvokeAction(callback, 12)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    ReferralCodeSheetView(state, onPrimaryAction, secondaryAction as Function0<Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1930178193, changedFlags, -1, "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationScreen.<anonymous>.<anonymous> (SelectStationScreen.kt:93)")
                    }
                    // The close icon exists only while a search query is present; otherwise an
                    // empty group takes its place.
                    if ((state.value as SelectStationState).hasSearchQuery) {
                        composer.startReplaceGroup(-916293209)
                        val changed = composer.changed(callback)
                        var onCloseClick = composer.rememberedValue()
                        if (changed || onCloseClick === Composer.Empty) {
                            onCloseClick = ClickCallbackAction(callback, 8)
                            composer.updateRememberedValue(onCloseClick)
                        }
                        val modifier = Modifier.clickable(onClick = onCloseClick as Function0<Unit>)
                        // Tint is left at its default.
                        Icon(painterResource(R.drawable.ic_close, composer, 0), null, modifier, Color(0UL), composer, Painter.`$stable` or 0x30, 8)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-916010489)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1418239254, changedFlags, -1, "com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapView.<anonymous> (StoreLocatorMapView.kt:54)")
                    }
                    // The full store list is passed on every run, and item clicks go through the
                    // remembered wrapper.
                    val stores = (state.value as StoreLocatorMapState).stores
                    val changed = composer.changed(callback)
                    var onItemClick = composer.rememberedValue()
                    if (changed || onItemClick === Composer.Empty) {
                        onItemClick = ItemCallbackRelay(callback, 16)
                        composer.updateRememberedValue(onItemClick)
                    }
                    // Both cluster content lambdas are shared singletons, so their instances stay
                    // the same between recompositions.
                    tFL2KMmJuhY7y(stores, null, onItemClick as Function1<Any?, Boolean>, null, null, `ComposableSingletons$StoreLocatorMapViewKt`.clusterLambda1, `ComposableSingletons$StoreLocatorMapViewKt`.clusterLambda2, 0L, 0L, null, composer, 1769472, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-881333387, changedFlags, -1, "com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderView.<anonymous>.<anonymous> (StoreLocatorSearchHeaderView.kt:96)")
                    }
                    // Any non-empty query shows the clear button. "a" has length 1 and shows it,
                    // while "" hides it.
                    if ((state.value as StoreLocatorSearchState).query.length > 0) {
                        composer.startReplaceGroup(-667784149)
                        val changed = composer.changed(callback)
                        var onClearClick = composer.rememberedValue()
                        if (changed || onClearClick === Composer.Empty) {
                            onClearClick = ClickCallbackAction(callback, 29)
                            composer.updateRememberedValue(onClearClick)
                        }
                        // The button's icon content is a shared singleton lambda; only the click
                        // action comes from this class.
                        IconButton(onClearClick as Function0<Unit>, null, false, null, null, null, `ComposableSingletons$StoreLocatorSearchHeaderViewKt`.headerLambda2, composer, 1572864, 62)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-667351699)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-233093826, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreen.<anonymous>.<anonymous>.<anonymous> (WheelOfferScreen.kt:156)")
                    }
                    // Same shape as branch 1, but it reads WheelOfferUiState and wraps the
                    // callback with code 7.
                    val offer = (state.value as WheelOfferUiState).offer
                    val terms = offer?.terms ?: ""
                    val changed = composer.changed(callback)
                    var onTermsEvent = composer.rememberedValue()
                    if (changed || onTermsEvent === Composer.Empty) {
                        onTermsEvent = ValueCallbackRelay(callback, 7)
                        composer.updateRememberedValue(onTermsEvent)
                    }
                    GameOfferTermsView(null, terms, onTermsEvent as Function1<Any, Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
