/*
 * Single composable body class with four rendering paths chosen by switchingId, each sharing one
 * callback and one State. The promo code paths cast p1 to RedeemPromoCodeResult and pass
 * PromoCodeRedeemedView two remembered actions: a dismiss action keyed on both callback and state,
 * and an item action keyed on callback alone. The offer paths ignore p1 and read OfferDetailsState
 * from state to build a full-width activate button with a remembered click action. Remembered
 * values are read in a fixed sequence of slots, so the order of remember blocks in each branch
 * must not change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedView
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.texaco.R

// Cases 0 and default show a redeemed promo code; cases 1 and 2 show the offer activate button.
class PromoAndOfferContent(
    val callback: Function1<*, *>,
    val state: State<*>,
    val switchingId: Int
) : (Any, Composer, Int) -> Unit {

    /**
     * Secondary constructor taking state first and callback second. It builds the same object, so
     * either argument order gives identical behavior.
     */
    constructor(state: State<*>, callback: Function1<*, *>, switchingId: Int) : this(callback, state, switchingId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, composer: Composer, changed: Int) {
        // Cases 1 and 2 differ only in trace text and the OfferDetailsCallback selector, 1 versus
        // 4. Case 0 and the else branch differ in their dismiss selector, 0 versus 3, and in their
        // action type.
        when (switchingId) {
            0 -> {
                // p1 must be a RedeemPromoCodeResult here; any other type makes the cast throw.
                val result = p1 as RedeemPromoCodeResult
                if (isTraceInProgress()) {
                    traceEventStart(
                        -419336014, changed, -1,
                        "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:117)"
                    )
                }
                // Both changed calls are evaluated with a non-short-circuit or, so each argument's
                // slot is consumed on every pass. The dismiss action is rebuilt when either the
                // callback or the state object changes.
                val invalid = composer.changed(callback) or composer.changed(state)
                var dismiss = composer.rememberedValue()
                if (invalid || dismiss === Composer.Empty) {
                    dismiss = PromoCodeDismissAction(callback, state, 0)
                    composer.updateRememberedValue(dismiss)
                }
                // The second remembered action depends only on callback, so a new state object
                // alone keeps the previous action.
                val callbackChanged = composer.changed(callback)
                var action = composer.rememberedValue()
                if (callbackChanged || action === Composer.Empty) {
                    action = RedeemedViewAction(callback, 1)
                    composer.updateRememberedValue(action)
                }
                // changed and 0xe forwards only the bits describing the first parameter, so the
                // result's change information reaches PromoCodeRedeemedView.
                PromoCodeRedeemedView(
                    result,
                    dismiss as () -> Unit,
                    action as (Any?) -> Unit,
                    composer,
                    changed and 0xe
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -813126452, changed, -1,
                        "com.fenbenix.chevron.feature.offers.details.OfferDetailsScreen.<anonymous>.<anonymous>.<anonymous> (OfferDetailsScreen.kt:219)"
                    )
                }
                val fillMaxWidth = Modifier.fillMaxWidth()
                // The flag is true while activation is running or after the offer is activated.
                // For example, activationInProgress false with activated true still gives true. It
                // is passed as the button's sixth argument.
                val activationInProgress =
                    (state.value as OfferDetailsState).activationInProgress || (state.value as OfferDetailsState).activated
                val callbackChanged = composer.changed(callback)
                var action = composer.rememberedValue()
                if (callbackChanged || action === Composer.Empty) {
                    // The click action wraps callback with selector 1 and is rebuilt only when
                    // callback changes.
                    action = OfferDetailsCallback(callback, 1)
                    composer.updateRememberedValue(action)
                }
                ButtonPrimaryFromResource(
                    fillMaxWidth,
                    false,
                    R.string.offer_details_plus_activate,
                    0,
                    null,
                    activationInProgress,
                    action as (Any?) -> Unit,
                    composer,
                    6,
                    58
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        831263648, changed, -1,
                        "com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialScreen.<anonymous>.<anonymous> (OfferInterstitialScreen.kt:201)"
                    )
                }
                // This branch repeats case 1 for the interstitial screen, using the same button
                // text and state rule.
                val fillMaxWidth2 = Modifier.fillMaxWidth()
                val activationInProgress2 =
                    (state.value as OfferDetailsState).activationInProgress || (state.value as OfferDetailsState).activated
                val callbackChanged = composer.changed(callback)
                var action = composer.rememberedValue()
                if (callbackChanged || action === Composer.Empty) {
                    // Selector 4 is the only difference from case 1 in the button's click action.
                    action = OfferDetailsCallback(callback, 4)
                    composer.updateRememberedValue(action)
                }
                ButtonPrimaryFromResource(
                    fillMaxWidth2,
                    false,
                    R.string.offer_details_plus_activate,
                    0,
                    null,
                    activationInProgress2,
                    action as (Any?) -> Unit,
                    composer,
                    6,
                    58
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // The else branch handles every switchingId other than 0, 1 and 2, and requires p1
                // to be a RedeemPromoCodeResult.
                val result = p1 as RedeemPromoCodeResult
                if (isTraceInProgress()) {
                    traceEventStart(
                        673068668, changed, -1,
                        "com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreen.<anonymous> (PromoCodeScreen.kt:121)"
                    )
                }
                val invalid = composer.changed(callback) or composer.changed(state)
                var dismiss = composer.rememberedValue()
                if (invalid || dismiss === Composer.Empty) {
                    // The dismiss action uses selector 3, keyed on callback and state as in case
                    // 0.
                    dismiss = PromoCodeDismissAction(callback, state, 3)
                    composer.updateRememberedValue(dismiss)
                }
                val callbackChanged = composer.changed(callback)
                var action = composer.rememberedValue()
                if (callbackChanged || action === Composer.Empty) {
                    // Unlike case 0, the item action here is an OfferDetailsCallback with selector
                    // 21, rebuilt only when callback changes.
                    action = OfferDetailsCallback(callback, 21)
                    composer.updateRememberedValue(action)
                }
                PromoCodeRedeemedView(
                    result,
                    dismiss as () -> Unit,
                    action as (Any?) -> Unit,
                    composer,
                    changed and 0xe
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
