/*
 * Supplies Compose preview content for home navigation, store selection, wallet, promo code,
 * inbox, reward and offer-details screens, with one preview per integer index. Each instance holds
 * a fixed index. When it is called as a three-argument function with a receiver, a Composer and
 * change flags, invoke wraps the content lambda and forwards all three arguments, and the when
 * block inside content picks the screen for that index. Screens receive hand-built
 * MutableStateFlow values, stub models and action handlers that are created once per composition
 * with remember. Indexes 0 and 1 need a String receiver, 21 needs a ColumnScope, and 20, 22 to 25,
 * 27 and 28 need a BoxScope.
 */
package com.fenbenix.chevron.feature.home.main.navigation

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.data.ReceiptSummariesHolder
import com.fenbenix.chevron.feature.home.main.content.carousel.CarouselPreviewCallback
import com.fenbenix.chevron.feature.home.main.content.offers.OffersContentInvoker
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreen
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel
import com.fenbenix.chevron.feature.home.services.PartnerServicesScreen
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorScreen
import com.fenbenix.chevron.feature.home.wallet.WalletHistoryItemView
import com.fenbenix.chevron.feature.home.wallet.WalletLoggedOutHeaderView
import com.fenbenix.chevron.feature.home.wallet.WalletScreen
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedAudienceView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedPointsView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedVoucherView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreen
import com.fenbenix.chevron.feature.inbox.MessageCenterMessageItemView
import com.fenbenix.chevron.feature.inbox.MessageCenterScreen
import com.fenbenix.chevron.feature.loyalty.RewardDetailsScreen
import com.fenbenix.chevron.feature.misc.webcontent.WebContentProgressState
import com.fenbenix.chevron.feature.misc.webcontent.WebContentScreen
import com.fenbenix.chevron.feature.misc.webcontent.WebContentState
import com.fenbenix.chevron.feature.offers.BybeOfferActivationBottomSheetState
import com.fenbenix.chevron.feature.offers.details.OfferDetailsRedeemBottomSheetState
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.feature.offers.details.views.InteractionLambdaDispatcher
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsClubsOfferAchievementProgressView
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsProgressView
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsRedeemBottomSheetView
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsScreen
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.rememberMutableStateOf
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Composable preview content; the receiver is the preview scope or, for icon slots, the content description.
class PreviewLambdaDispatcher(
    @JvmField val index: Int
) : Function3<Any?, Composer, Int, Unit> {

    // Runs the content selected by index with the caller's composer.
    override fun invoke(
        p1: Any?,
        p2: Composer,
        p3: Int
    ) {
        // composableLambdaInstance wraps content in a Compose lambda keyed by index, with its
        // tracked flag false, so a given index always gets the same group key. p1 reaches content
        // as its receiver, and p3 carries the caller's change bits, which are passed through
        // unchanged.
        composableLambdaInstance(index, false, content).invoke(p1, p2, p3)
    }

    /**
     * This is a property, so it is initialised when the instance is constructed, before invoke can
     * run, even though it is declared below invoke. Only the branches that cast receiver read it,
     * and each cast throws ClassCastException if the caller supplies a different type.
     */
    private val content: @Composable (Any?) -> Unit = { receiver ->
        when (index) {
            // Indexes 0 and 1 differ only in the drawable. Both cast the receiver to String and
            // use it as the icon's content description.
            0 -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_pay_inside),
                    contentDescription = receiver as String
                )
            }
            1 -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_pump_activated),
                    contentDescription = receiver as String
                )
            }
            // The pulsating item has a fixed size of 70 by 64 dp. Its own icon slot receives the
            // description as it, so this branch never reads the receiver. The sheet state starts
            // at 1.0f and is remembered across recompositions.
            2 -> {
                HomeNavigationPulsatingItemView(
                    containerModifier = null,
                    containerWidth = 70.dp,
                    containerHeight = 64.dp,
                    titleResId = R.string.fuel_up,
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_pump_activated),
                            contentDescription = it
                        )
                    },
                    modalBottomSheetState = rememberMutableStateOf(1.0f),
                    performAction = remember { CarouselPreviewCallback(11) }
                )
            }
            // Indexes 3 to 8 all render HomeNavigationView and differ only in the two flows and
            // the handler. Index 3 uses HomeNavigationState.Initial unchanged, and each later
            // index copies Initial with a few fields overridden.
            3 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(false),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial),
                    performAction = remember { CarouselPreviewCallback(16) },
                )
            }
            // Only the mode changes, to Wallet. Every other field keeps its Initial value.
            4 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(false),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial.copy(mode = HomeNavigationState.Mode.Wallet)),
                    performAction = remember { CarouselPreviewCallback(17) },
                )
            }
            // Pay-inside is enabled both at the station and on the button.
            // isAllowedToPerformPaymentAction keeps its Initial value.
            5 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(false),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial.copy(isPayWithInsideEnabledAtStation = true, payWithInsideButtonEnabled = true)),
                    performAction = remember { CarouselPreviewCallback(12) },
                )
            }
            // Same state as index 5, plus isAllowedToPerformPaymentAction set to true, so both
            // payment-related cases can be compared side by side.
            6 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(false),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial.copy(isPayWithInsideEnabledAtStation = true, payWithInsideButtonEnabled = true, isAllowedToPerformPaymentAction = true)),
                    performAction = remember { CarouselPreviewCallback(13) },
                )
            }
            // Same navigation state as index 5, but rewardProcessInProgress starts as true.
            7 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(true),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial.copy(isPayWithInsideEnabledAtStation = true, payWithInsideButtonEnabled = true)),
                    performAction = remember { CarouselPreviewCallback(14) },
                )
            }
            // Only payWithInsideButtonEnabled is set. isPayWithInsideEnabledAtStation keeps its
            // Initial value, which covers the case where the button flag and the station flag
            // disagree.
            8 -> {
                HomeNavigationView(
                    containerModifier = null,
                    rewardProcessInProgress = MutableStateFlow(false),
                    navigationState = MutableStateFlow(HomeNavigationState.Initial.copy(payWithInsideButtonEnabled = true)),
                    performAction = remember { CarouselPreviewCallback(15) },
                )
            }
            // The screen state is a default-constructed NotAtStationScreenState copied with
            // isLoading true and the stub store.
            9 -> {
                NotAtStationScreen(
                    notAtStationScreenDataState = MutableStateFlow(
                        NotAtStationViewModel.NotAtStationScreenState().copy(
                            isLoading = true,
                            store = Store.STUB
                        )
                    ),
                    performAction = remember { CarouselPreviewCallback(18) }
                )
            }
            // This screen takes only an action handler, so no state flows are built here.
            10 -> {
                PartnerServicesScreen(
                    performAction = remember { CarouselPreviewCallback(19) }
                )
            }
            // Two copies of the stub store get distinct gid values, "1" and "2", and the second
            // also gets a different brand, so the list holds two entries that can be told apart.
            11 -> {
                StoreSelectorScreen(
                    stores = MutableStateFlow(
                        listOf(
                            Store.STUB.copy(
                                gid = "1",
                            ),
                            Store.STUB.copy(
                                gid = "2",
                                brand = Brand.TEXACO
                            )
                        )
                    ),
                    performAction = remember { CarouselPreviewCallback(20) },
                )
            }
            // Stacks four wallet history rows 16 dp apart on the theme background. The rows cover
            // loading with no receipt, two populated receipts, and not loading with no receipt.
            12 -> {
                Column(
                    modifier = Modifier
                        .background(
                            color = AppTheme.colors.background,
                        ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A single shimmer bounded to the window is remembered and passed to all four
                    // rows, so every row uses the same shimmer instance.
                    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
                    WalletHistoryItemView(
                        isLoading = true,
                        receiptSummary = null,
                        shimmer = shimmer,
                    )

                    // Zero items and zero points with a subtotal of 999.0, an edge case where a
                    // large amount has no items attached.
                    WalletHistoryItemView(
                        isLoading = false,
                        receiptSummary = ReceiptSummary.STUB.copy(
                            itemCount = 0,
                            points = 0,
                            subtotalAmount = 999.0
                        ),
                        shimmer = shimmer,
                    )

                    // Ten items, negative points of -1000 and a zero subtotal, the opposite
                    // combination to the previous row.
                    WalletHistoryItemView(
                        isLoading = false,
                        receiptSummary = ReceiptSummary.STUB.copy(
                            itemCount = 10,
                            points = -1000,
                            subtotalAmount = 0.00
                        ),
                        shimmer = shimmer,
                    )

                    // Not loading and no receipt, the case where receiptSummary is null outside
                    // the loading state.
                    WalletHistoryItemView(
                        isLoading = false,
                        receiptSummary = null,
                        shimmer = shimmer
                    )
                }
            }
            // The logged-out header is drawn alone in a Box, aligned to the top start over the
            // theme background.
            13 -> {
                Box(
                    modifier = Modifier
                        .background(
                            color = AppTheme.colors.background
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    WalletLoggedOutHeaderView()
                }
            }
            // Indexes 14 to 16 read ReceiptSummariesHolder.updateInProgress, a flow taken from
            // that holder rather than built locally, so its value depends on the holder's current
            // state. This index is authenticated and has three summaries: a 14.0 subtotal, an
            // all-zero summary, and one with -1000 points.
            14 -> {
                WalletScreen(
                    authenticationState = MutableStateFlow(true),
                    summariesUpdateInProgress = ReceiptSummariesHolder.updateInProgress,
                    receiptSummaries = MutableStateFlow(
                        value = listOf(
                            ReceiptSummary.STUB.copy(itemCount = 0, points = 0, subtotalAmount = 14.0),
                            ReceiptSummary.STUB.copy(itemCount = 0, points = 0, subtotalAmount = 0.0),
                            ReceiptSummary.STUB.copy(itemCount = 0, points = -1000, subtotalAmount = 0.0)
                        )
                    ),
                    performAction = remember { CarouselPreviewCallback(23) },
                )
            }
            // Authenticated, but with an empty summary list, so the wallet renders with no
            // history.
            15 -> {
                WalletScreen(
                    authenticationState = MutableStateFlow(true),
                    summariesUpdateInProgress = ReceiptSummariesHolder.updateInProgress,
                    receiptSummaries = MutableStateFlow(value = emptyList()),
                    performAction = remember { CarouselPreviewCallback(22) },
                )
            }
            // The same three summaries as index 14, but with authentication false, so the list
            // content is identical and only the login state differs.
            16 -> {
                WalletScreen(
                    authenticationState = MutableStateFlow(false),
                    summariesUpdateInProgress = ReceiptSummariesHolder.updateInProgress,
                    receiptSummaries = MutableStateFlow(
                        value = listOf(
                            ReceiptSummary.STUB.copy(itemCount = 0, points = 0, subtotalAmount = 14.0),
                            ReceiptSummary.STUB.copy(itemCount = 0, points = 0, subtotalAmount = 0.0),
                            ReceiptSummary.STUB.copy(itemCount = 0, points = -1000, subtotalAmount = 0.0)
                        )
                    ),
                    performAction = remember { CarouselPreviewCallback(21) },
                )
            }
            // Indexes 17 to 19 each pass the matching RedeemPromoCodeResult stub, for audience,
            // points or voucher, to its own redeemed view.
            17 -> {
                PromoCodeRedeemedAudienceView(
                    result = RedeemPromoCodeResult.STUB_AUDIENCE,
                    performAction = remember { OffersContentInvoker(16) },
                )
            }
            18 -> {
                PromoCodeRedeemedPointsView(
                    redeemPromoCodeResult = RedeemPromoCodeResult.STUB_POINTS,
                    performAction = remember { OffersContentInvoker(17) },
                )
            }
            // The voucher view is the only one of the three that takes a second remembered
            // handler, for viewBottomSheetSettler.
            19 -> {
                PromoCodeRedeemedVoucherView(
                    redeemPromoCodeResult = RedeemPromoCodeResult.STUB_VOUCHER,
                    performAction = remember { OffersContentInvoker(18) },
                    viewBottomSheetSettler = remember { CarouselPreviewCallback(24) },
                )
            }
            // Indexes 20 to 25, 27 and 28 cast the receiver to the scope each private function
            // below expects before delegating to it.
            20 -> previewPromoCodeScreen(receiver as BoxScope)
            21 -> previewMessageCenterItems(receiver as ColumnScope)
            22 -> previewMessageCenterScreen(receiver as BoxScope)
            23 -> previewRewardDetails(receiver as BoxScope)
            24 -> previewRewardDetailsNegative(receiver as BoxScope)
            25 -> previewWebContentScreen(receiver as BoxScope)
            // Index 26 needs no receiver and shows the clubs achievement progress for the stub
            // progress value.
            26 -> {
                OfferDetailsClubsOfferAchievementProgressView(
                    offerAchievementProgress = OfferAchievementProgress.STUB
                )
            }
            27 -> previewOfferDetailsProgress(receiver as BoxScope)
            28 -> previewOfferRedeemBottomSheet(receiver as BoxScope)
            else -> {
                // Any index not matched above ends up here, including negative values and values
                // past 28. The state wraps the stub offer copied with type
                // GallonChallengeCampaign.
                val offerDetailsState = MutableStateFlow(OfferDetailsState(
                    offer = Offer.STUB.copy(
                        type = RewardOfferCategory.GallonChallengeCampaign
                    )
                ))
                // Every flow except offerDetailsState holds an initial value, false or null, so
                // only the offer type distinguishes this preview.
                OfferDetailsScreen(
                    rewardProcessInProgress = MutableStateFlow(false),
                    offerDetailsState = offerDetailsState,
                    redeemBottomSheetState = MutableStateFlow(OfferDetailsRedeemBottomSheetState.Initial),
                    navDispatcher = MutableStateFlow(null),
                    bybeOfferActivationBottomSheetState = MutableStateFlow(BybeOfferActivationBottomSheetState.Initial),
                    performAction = remember { InteractionLambdaDispatcher(7) },
                )
            }
        }
    }

    /**
     * The redeem bottom sheet is shown with its modal state remembered as true and the redeem
     * state at Initial, with no reward process running.
     */
    @Composable
    private fun previewOfferRedeemBottomSheet(scope: BoxScope) {
        OfferDetailsRedeemBottomSheetView(
            rewardProcessInProgress = MutableStateFlow(false),
            redeemBottomSheetState = MutableStateFlow(OfferDetailsRedeemBottomSheetState.Initial),
            modalBottomSheetState = rememberMutableStateOf(true),
            performAction = remember { InteractionLambdaDispatcher(0) })
    }

    /**
     * The progress view gets no container modifier and shows the stub achievement progress.
     */
    @Composable
    private fun previewOfferDetailsProgress(scope: BoxScope) {
        OfferDetailsProgressView(
            containerModifier = null,
            offerAchievementProgress = OfferAchievementProgress.STUB
        )
    }

    /**
     * Same as previewRewardDetails except for countValue -1000 and a separate handler, covering a
     * negative count.
     */
    @Composable
    private fun previewRewardDetailsNegative(scope: BoxScope) {
        RewardDetailsScreen(
            headerText = "title",
            activityDescription = "message",
            countValue = -1000,
            badgeCount = null,
            modalBottomSheetValue = false,
            modalBottomSheetState = false,
            performAction = remember { OffersContentInvoker(26) },
        )
    }

    /**
     * A positive count of 1000 with no badge and both sheet flags false.
     */
    @Composable
    private fun previewRewardDetails(scope: BoxScope) {
        RewardDetailsScreen(
            headerText = "title",
            activityDescription = "message",
            countValue = 1000,
            badgeCount = null,
            modalBottomSheetValue = false,
            modalBottomSheetState = false,
            performAction = remember { OffersContentInvoker(27) },
        )
    }

    /**
     * authenticationState holds the value 1, and the message list starts empty.
     */
    @Composable
    private fun previewMessageCenterScreen(scope: BoxScope) {
        MessageCenterScreen(
            authenticationState = MutableStateFlow(1),
            messages = MutableStateFlow(value = emptyList()),
            performAction = remember { CarouselPreviewCallback(26) },
        )
    }

    /**
     * Two message rows that differ in subject and read state, each with its own remembered click
     * handler. The caller supplies the ColumnScope that stacks them.
     */
    @Composable
    private fun previewMessageCenterItems(scope: ColumnScope) {
        MessageCenterMessageItemView(
            subject = "Unread message: Fuel from your wrist",
            date = "02.26.2021",
            isRead = false,
            onClick = remember { OffersContentInvoker(24) }
        )
        MessageCenterMessageItemView(
            subject = "Read message: Fuel from your wrist",
            date = "02.26.2021",
            isRead = true,
            onClick = remember { OffersContentInvoker(25) }
        )
    }

    /**
     * The code field is pre-filled with TEST_CODE_100. navDispatcher is a fresh MutableSharedFlow
     * with the default zero replay, and nothing in this preview emits to it.
     */
    @Composable
    private fun previewPromoCodeScreen(scope: BoxScope) {
        PromoCodeScreen(
            promoCodeState = MutableStateFlow("TEST_CODE_100"),
            rewardProcessInProgress = MutableStateFlow(false),
            navDispatcher = MutableSharedFlow(),
            offerDetailsNavData = MutableStateFlow(null),
            performAction = remember { CarouselPreviewCallback(25) },
        )
    }

    /**
     * Web content starts at its Initial state with progress 0.4f. The WebChromeClient and
     * WebViewClient are plain instances constructed directly in the body, so each composition of
     * this function creates new ones.
     */
    @Composable
    private fun previewWebContentScreen(scope: BoxScope) {
        WebContentScreen(
            webContentState = MutableStateFlow(WebContentState.Initial),
            progressState = MutableStateFlow(WebContentProgressState(0.4f)),
            navDispatcher = MutableSharedFlow(),
            webChromeClient = WebChromeClient(),
            webViewClient = WebViewClient(),
            performAction = remember { CarouselPreviewCallback(28) },
        )
    }
}
