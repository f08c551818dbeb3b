/*
 * Holds one reusable restart callback for Jetpack Compose. Each instance captures two arguments, a
 * changed-flags value and a case number. When Compose calls it with a Composer and an Int, it runs
 * again the one composable that the case number selects. invoke casts the captured Any? values
 * back to the types that composable expects, so whoever builds an instance must pair each case
 * number with arguments of matching types, or the cast throws ClassCastException. Most cases pass
 * a forced flag through updateChangedFlags, while cases 12, 13, 14, 16, 17 and the fallback pass
 * the raw flags and the incoming Int straight on.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.CompositionDataRecord

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationScreen
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreen
import com.fenbenix.chevron.feature.filter.SelectReceiptPeriodItem
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeScreen
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemView
import com.fenbenix.chevron.feature.home.main.content.carousel.homeCarouselListItemPromoView
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsProgressView
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingPageView
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetView
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsEarnPointsBadge
import com.fenbenix.chevron.feature.offers.details.content.card.OfferDetailsActivatedBlockView
import com.fenbenix.chevron.feature.offers.details.content.redeem.RedeemSuccessSheetView
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheet
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessDoneView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessFuelingView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemingDiscountView
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.feature.pay.inside.qr.PayQRScreen
import com.fenbenix.chevron.feature.pay.inside.rewards.RewardsActiveVouchersDetailsView
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptFulfilledOffersView
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptProductItemView
import com.fenbenix.chevron.feature.preview.image.ImagePreviewScreen
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterAdditionalOfferItem
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterCTRItem
import com.fenbenix.chevron.feature.rewards.center.content.savings.AdditionalOfferItemView
import com.fenbenix.chevron.feature.rewards.center.content.savings.CtrDiscountItemView
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.model.receipt.ReceiptFulfilledOffer
import com.fenbenix.chevron.model.receipt.ReceiptProduct
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.utils.compose.FixedSpacerWeight1
import com.fenbenix.utils.StringFormatter
import com.valentinilk.shimmer.Shimmer

import kotlin.enums.EnumEntries
import kotlin.jvm.internal.MutablePropertyReference0Impl

import kotlinx.coroutines.flow.StateFlow

/**
 * Restart lambda shared by several composables: [caseIndex] selects the composable that is
 * invoked again with the captured [secondArg], [firstArg] and [changedFlags].
 */
class ComposeCallDispatcher(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Swaps the argument order so that the scope lands in firstArg and the modifier in secondArg,
     * which is the layout case 4 reads back. For example, (scope, modifier, 6) becomes secondArg =
     * modifier, firstArg = scope, changedFlags = 6, caseIndex = 4.
     */
    constructor(scope: ColumnScope, modifier: Modifier, changedFlags: Int) :
        this(modifier, scope, changedFlags, 4)

    /**
     * Keeps the order, so the provider is stored in secondArg and the key in firstArg, with
     * caseIndex fixed at 13. Case 13 casts only the provider and passes the key through as an
     * untyped value, so any key object, including null, is accepted.
     */
    constructor(itemProvider: LazyLayoutItemProvider, key: Any?, changedFlags: Int) :
        this(itemProvider, key, changedFlags, 13)

    /**
     * The suppression covers the unchecked casts of captured values to generic function types such
     * as Function1<Any?, Unit>. These casts check only the raw interface, so a lambda with the
     * wrong parameter types gets through and fails later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(firstParam: Any?, secondParam: Any?): Any? {
        // The four captured fields are copied into locals once, so every branch below works from
        // the same values. Several branches then shadow these names with typed versions of the
        // same objects.
        val idx = caseIndex
        val changedFlags = changedFlags
        val firstArg = firstArg
        val secondArg = secondArg
        // The case number alone picks the branch. Any value outside 0 to 28, including a negative
        // number, falls to the final else, which treats the arguments as an InteractionSource and
        // a Function0. Branches that end in Unit return Unit; the others return whatever the
        // called function returns.
        return when (idx) {
            // The composables here take the captured secondArg first and firstArg second, so the
            // naming is the reverse of the call position. Most branches below follow this pattern.
            0 -> {
                val modifier = secondArg as Modifier
                val page = firstArg as EnrollmentOnboardingState.Page
                // firstParam must be the Composer that Compose passes to the restart block, and
                // every branch needs it for the composable call.
                val firstParam = firstParam as Composer
                // The incoming Int is cast but not used in this branch, because the flags come
                // from the captured changedFlags instead. The cast still throws if a non-Int is
                // passed.
                val secondParam = secondParam as Int
                // The low bit is set before updateChangedFlags, which Compose treats as a forced
                // call so the body runs again instead of skipping. For example, captured flags of
                // 6 become 6 or 1 = 7 before the update.
                EnrollmentOnboardingPageView(
                    modifier,
                    page,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The onboarding sheet gets its state from secondArg and its close callback from
            // firstArg. The callback is cast only to a one-argument function.
            1 -> {
                val state = secondArg as EnrollmentOnboardingState
                val onClose = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                EnrollmentOnboardingSheetView(
                    state,
                    onClose,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The error value comes from secondArg and the event handler from firstArg, in the
            // same order the screen takes them.
            2 -> {
                val error = secondArg as FenbenixError
                val onEvent = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                ErrorPromoCodeLocationScreen(
                    error,
                    onEvent,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The literal 1 here is the same bit as 0x00000001 in the other branches, so the
            // forced flag works the same way.
            3 -> {
                val item = secondArg as SelectReceiptPeriodItem
                val onEvent = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                FilterSelectPeriodScreen(
                    item,
                    onEvent,
                    firstParam,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            // This is the only branch that reads firstArg before secondArg. It matches the first
            // secondary constructor, which puts the ColumnScope in firstArg.
            4 -> {
                val scope = firstArg as ColumnScope
                val modifier = secondArg as Modifier
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                FixedSpacerWeight1(
                    scope,
                    modifier,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Cases 5, 6 and 7 each expect a different FuelingProcessPage subtype in firstArg.
            // Storing a Done page under case 6 or 7 fails at the cast, not inside the view.
            5 -> {
                val modifier = secondArg as Modifier
                val state = firstArg as FuelingProcessPage.Done
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                FuelingProcessDoneView(
                    modifier,
                    state,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The Fueling page type is required here, and the modifier again comes from secondArg.
            6 -> {
                val modifier = secondArg as Modifier
                val state = firstArg as FuelingProcessPage.Fueling
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                FuelingProcessFuelingView(
                    modifier,
                    state,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The RedeemingDiscount page is the last of the three fueling-process views sharing
            // this modifier-then-page layout.
            7 -> {
                val modifier = secondArg as Modifier
                val page = firstArg as FuelingProcessPage.RedeemingDiscount
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                FuelingProcessRedeemingDiscountView(
                    modifier,
                    page,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Both captured values are no-argument callbacks, so their order is the only thing
            // that tells the add-verification action from the close action.
            8 -> {
                val onAddVerification = secondArg as Function0<Unit>
                val onClose = firstArg as Function0<Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                GrownUpVerificationDataRequiredSheet(
                    onAddVerification,
                    onClose,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // A CarouselItem and a Shimmer instance are restored and handed to the promo item
            // view.
            9 -> {
                val item = secondArg as CarouselItem
                val shimmer = firstArg as Shimmer
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                homeCarouselListItemPromoView(
                    item,
                    shimmer,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The modifier from secondArg and the RewardsState from firstArg go to the progress
            // view in that order.
            10 -> {
                val modifier = secondArg as Modifier
                val state = firstArg as RewardsState
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                HomeRewardsProgressView(
                    modifier,
                    state,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // secondArg is passed without a cast, so the preview screen receives whatever object
            // was captured, including null. Only the callback is type-checked here.
            11 -> {
                val closeCallback = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                ImagePreviewScreen(
                    secondArg,
                    closeCallback,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Unlike the view branches, this call gets the captured changedFlags unchanged plus
            // the incoming Int. Its result is returned directly rather than replaced with Unit.
            12 -> {
                val secondArg = secondArg as CompositionDataRecord
                val firstArg = firstArg as Function2<Any?, Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                androidx.compose.ui.tooling.r6exLY2wCtswq(
                    secondArg,
                    firstArg,
                    changedFlags,
                    firstParam,
                    secondParam,
                )
            }
            // This branch matches the second secondary constructor. The provider is cast from
            // secondArg, while firstArg, the key, is passed untyped after the flags.
            13 -> {
                val itemProvider = secondArg as LazyLayoutItemProvider
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                androidx.compose.foundation.lazy.layout.r6exLY2wCtswq(
                    itemProvider,
                    changedFlags,
                    firstArg,
                    firstParam,
                    secondParam,
                )
            }
            // A RetainedValuesStore and a two-argument content function are forwarded together
            // with the raw flags and the incoming Int, in the same pattern as case 12.
            14 -> {
                val secondArg = secondArg as RetainedValuesStore
                val firstArg = firstArg as Function2<Any?, Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                androidx.compose.runtime.retain.iIRKYiGq9jZXPfY(
                    secondArg,
                    firstArg,
                    changedFlags,
                    firstParam,
                    secondParam,
                )
            }
            // Unlike cases 12 to 14, this call goes through updateChangedFlags with the forced
            // bit. The first argument must be a MutablePropertyReference0Impl, so a plain lambda
            // stored in secondArg fails the cast.
            15 -> {
                val listener = secondArg as MutablePropertyReference0Impl
                val firstArg = firstArg as Function0<Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                com.google.maps.android.compose.iIRKYiGq9jZXPfY(
                    listener,
                    firstArg,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The casts are done inline in the argument list. The content must be a three-argument
            // function, and the flags and the Int pass through unchanged.
            16 -> {
                androidx.compose.material3.I2v5CNB93bMYo3eD0J3(
                    secondArg as DrawerState,
                    firstArg as Function3<Any?, Any?, Any?, Unit>,
                    changedFlags,
                    firstParam as Composer,
                    secondParam as Int,
                )
            }
            // An InteractionSource and a Shape are forwarded with the raw flags and the incoming
            // Int.
            17 -> {
                androidx.compose.material3.O5PDlkrPs1cOIv(
                    secondArg as InteractionSource,
                    firstArg as Shape,
                    changedFlags,
                    firstParam as Composer,
                    secondParam as Int,
                )
            }
            // Cases 18 and 19 both place a modifier in secondArg. Case 18 expects the
            // ActivatedBlock state in firstArg.
            18 -> {
                val modifier = secondArg as Modifier
                val activatedBlock = firstArg as OfferDetailsState.ActivatedBlock
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                OfferDetailsActivatedBlockView(
                    modifier,
                    activatedBlock,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Here firstArg must be a StringFormatter instance, which the earn-points badge
            // receives after the modifier.
            19 -> {
                val modifier = secondArg as Modifier
                val formatter = firstArg as StringFormatter
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                OfferDetailsEarnPointsBadge(
                    modifier,
                    formatter,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The purchase result comes from secondArg and the close callback from firstArg.
            20 -> {
                val success = secondArg as PurchaseOfferSuccess
                val onClose = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                RedeemSuccessSheetView(
                    success,
                    onClose,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The pay-inside data comes from secondArg and the event handler from firstArg.
            21 -> {
                val state = secondArg as PayInsideViewModel.PayInsideData
                val onEvent = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                PayQRScreen(
                    state,
                    onEvent,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Cases 22 and 23 are the two receipt views. Each takes a modifier from secondArg,
            // then a fulfilled offer or a product from firstArg.
            22 -> {
                val modifier = secondArg as Modifier
                val offer = firstArg as ReceiptFulfilledOffer
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                ReceiptFulfilledOffersView(
                    modifier,
                    offer,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // A ReceiptProduct must be captured in firstArg for this branch.
            23 -> {
                val modifier = secondArg as Modifier
                val product = firstArg as ReceiptProduct
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                ReceiptProductItemView(
                    modifier,
                    product,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // A ReceiptsItem, the concrete subtype of ReceiptsItemBase, is required in secondArg.
            // Any other subtype fails the cast.
            24 -> {
                val item = secondArg as ReceiptsItemBase.ReceiptsItem
                val onEvent = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                ReceiptsItemView(
                    item,
                    onEvent,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // The options are cast to EnumEntries of any enum, so the element type is not checked
            // here and is left to RequestTypeScreen.
            25 -> {
                val options = secondArg as EnumEntries<*>
                val onEvent = firstArg as Function1<Any?, Unit>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                RequestTypeScreen(
                    options,
                    onEvent,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // A Compose State and a StateFlow are captured with unchecked element types and passed
            // in that order.
            26 -> {
                val secondArg = secondArg as State<*>
                val firstArg = firstArg as StateFlow<*>
                val firstParam = firstParam as Composer
                val secondParam = secondParam as Int
                RewardsActiveVouchersDetailsView(
                    secondArg,
                    firstArg,
                    firstParam,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Cases 27 and 28 are the rewards-centre savings items. Each takes a modifier from
            // secondArg and an item model from firstArg.
            27 -> {
                val modifier = secondArg as Modifier
                val item = firstArg as RewardsCenterCTRItem
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                CtrDiscountItemView(
                    modifier,
                    item,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                Unit
            }
            // Only the Shown subtype of RewardsCenterAdditionalOfferItem passes this cast.
            28 -> {
                val modifier = secondArg as Modifier
                val item = firstArg as RewardsCenterAdditionalOfferItem.Shown
                val composer = firstParam as Composer
                val secondParam = secondParam as Int
                AdditionalOfferItemView(
                    modifier,
                    item,
                    composer,
                    updateChangedFlags(changedFlags or 0x00000001),
                )
                // This ends case 28. The else that follows is the only branch with no fixed case
                // number, so every unlisted index, for example 29 or -1, runs it with an
                // InteractionSource and a Function0 cast from the captured values, together with
                // the raw flags and the incoming Int.
                Unit
            }
            else -> androidx.compose.material3.tFL2KMmJuhY7y(
                secondArg as InteractionSource,
                firstArg as Function0<Unit>,
                changedFlags,
                firstParam as Composer,
                secondParam as Int,
            )
        }
    }
}
