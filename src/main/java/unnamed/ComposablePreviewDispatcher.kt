/*
 * Renders one of a fixed set of sample screens and components, chosen by the integer given at
 * construction, when it is called through the generic three-argument function interface. invoke
 * wraps Content in a composable lambda, reinterprets it in the (scope, composer, changed) form and
 * runs it with the caller's arguments, so p2 must be a Composer and p3 an Int. Content switches on
 * selector, builds sample inputs from stub values, flows and no-op callbacks, and calls the
 * matching composable. Selectors 0 to 28 each have their own branch, and every other value falls
 * through to the redeem sheet. Some branches cast p1 to a layout receiver scope and hand off to
 * private extension helpers, so the caller must compose in the scope its selector expects.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import com.fenbenix.chevron.feature.common.location.LocationAlertScreen
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountScreen
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.feature.home.main.HomeScreen
import com.fenbenix.chevron.feature.home.main.content.surveys.HomeSurveysView
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.feature.home.main.state.HomeFuelingState
import com.fenbenix.chevron.feature.home.main.state.HomeNotificationsState
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.fenbenix.chevron.feature.home.main.state.HomePullToRefreshState
import com.fenbenix.chevron.feature.home.main.state.HomeRewardsState
import com.fenbenix.chevron.feature.home.main.state.HomeSurveysState
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreen
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel
import com.fenbenix.chevron.feature.home.wallet.WalletFragment
import com.fenbenix.chevron.feature.inbox.MessageCenterMessageItemView
import com.fenbenix.chevron.feature.inbox.MessageCenterScreen
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetState
import com.fenbenix.chevron.feature.offers.details.content.offerDetailsPunchCardsView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRedeemPointsBadge
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsProgressHeader
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetView
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreen
import com.fenbenix.chevron.feature.pay.LoyaltyViewState
import com.fenbenix.chevron.feature.pay.commonviews.NoRewardsWarningView
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBottomSheet
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBurnView
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyEarnView
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyMultiplierEarnView
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltySimpleEarnView
import com.fenbenix.chevron.feature.preview.image.ImagePreviewScreen
import com.fenbenix.chevron.feature.tutorial.HowItWorksFuelScreen
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestion
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestionsSet
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ImageUrlTemplateView
import com.fenbenix.chevron.utils.compose.rememberMutableState
import com.fenbenix.chevron.utils.compose.textfield.TextFieldState
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import dialog.NoConnectionDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds only the selector and keeps no other state, so each invocation rebuilds its sample inputs
 * from scratch. Because it is typed as Function3 over Any?, the compiler checks none of the
 * argument types. A mismatch therefore shows up only at runtime, as a ClassCastException.
 */
class ComposablePreviewDispatcher(private val selector: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the receiver scope, passed untouched to Content, p2 is the active Composer and p3 the
     * change flags. The casts on p2 and p3 throw if the caller passes anything else. The result is
     * always Unit, because composition writes its output through the composer rather than
     * returning it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Wrapping Content in a lambda yields a value of composable function type that can be cast
        // below. Calling Content directly from this non-composable method would not compile.
        val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

        // A composable lambda is compiled to the (scope, composer, changed) form this class is invoked with
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)

        return Unit
    }

    /**
     * The opt-in is needed because case 3 casts to FlowRowScope, which belongs to the experimental
     * layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content(p1: Any?) {
        // Selectors 0 to 28 map to one branch each, and any other value, including a negative one,
        // reaches the else branch. The MutableStateFlow instances built in these branches are not
        // wrapped in remember, so a recomposition constructs fresh flows holding the same initial
        // values.
        when (selector) {

            0 -> {
                // Every flow passed to HomeScreen is seeded from a stub, sample, preview or
                // default value on its state class. The trailing lambda is empty, so actions
                // raised by the screen do nothing.
                val isWalletOpened = MutableStateFlow(false)
                val isActionBusy = MutableStateFlow(false)
                // Both constructor arguments of the enrollment state are null in this sample.
                val homeEnrollmentState = MutableStateFlow(HomeEnrollmentState(null, null))
                val notificationsState = MutableStateFlow(HomeNotificationsState.sample)
                val rewardsState = MutableStateFlow(HomeRewardsState.previewState)
                val carouselState = MutableStateFlow(HomeCarouselState.preview)
                val surveysState = MutableStateFlow(HomeSurveysState.sample)
                val sweepstakesState = MutableStateFlow(HomeSweepstakesState.previewState)
                val offersState = MutableStateFlow(HomeOffersState.defaultState)
                val redeemedCashRebateOfferState = MutableStateFlow(CashRebateOfferActivatedSheetState.stub)
                val referralCodeState = MutableStateFlow(ReferralCodeState.defaultState)
                val pullToRefreshState = MutableStateFlow(HomePullToRefreshState())
                val redeemItemState = MutableStateFlow(RedeemPromoCodeResult.STUB_POINTS)
                val homeDestinationState = MutableStateFlow(HomeDestination.Home)
                // A fuel amount of 7 is the only literal value in the home sample. The destination
                // starts at HomeDestination.Home.
                val homeFuelingState = MutableStateFlow(HomeFuelingState(fuelAmount = 7))

                HomeScreen(
                    isWalletOpened = isWalletOpened,
                    isActionBusy = isActionBusy,
                    homeEnrollmentState = homeEnrollmentState,
                    notificationsState = notificationsState,
                    rewardsState = rewardsState,
                    carouselState = carouselState,
                    surveysState = surveysState,
                    sweepstakesState = sweepstakesState,
                    offersState = offersState,
                    redeemedCashRebateOfferState = redeemedCashRebateOfferState,
                    referralCodeState = referralCodeState,
                    pullToRefreshState = pullToRefreshState,
                    redeemItemState = redeemItemState,
                    homeDestinationState = homeDestinationState,
                    homeFuelingState = homeFuelingState,
                ) { }
            }

            // Uses the same sample surveys state as case 0, but in a flow of its own, with an
            // empty callback.
            1 -> HomeSurveysView(homeSurveysState = MutableStateFlow(HomeSurveysState.sample)) { }

            2 -> {
                val modifier = Modifier.fillMaxSize()

                // Hosts WalletFragment through AndroidFragment, filling the available space.
                // Bundle.EMPTY gives the fragment an arguments bundle with no entries.
                AndroidFragment<WalletFragment>(modifier = modifier, arguments = Bundle.EMPTY)
            }

            // Casts p1 to FlowRowScope so that align can be applied to each child, and throws if
            // the caller composes in any other scope. The six children are five Images and one
            // Icon, each centred vertically within its row line, and all with null content
            // descriptions.
            3 -> (p1 as FlowRowScope).apply {
                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.img_card_chevron_plcc),
                    contentDescription = null
                )

                // This child is the only Icon, so it alone is tinted, using the theme palette's
                // iconTint. The Images draw their drawables without a colour filter.
                Icon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_card_ach),
                    contentDescription = null,
                    tint = AppTheme.palette.iconTint
                )

                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.img_card_general),
                    contentDescription = null
                )

                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.img_card_paypal),
                    contentDescription = null
                )

                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.img_card_venmo),
                    contentDescription = null
                )

                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.img_card_gift_add),
                    contentDescription = null
                )
            }

            // onDone is a no-op, so finishing the screen has no effect in this sample.
            4 -> HowItWorksFuelScreen(
                onDone = { }
            )

            // run only scopes the local flows, and its result is whatever
            // IdentityVerificationScreen returns. The data holds one question set containing a
            // single question with four answers, and the last answer's text is far longer than the
            // other three.
            5 -> run {
                val accountEditStateFlow = MutableStateFlow(false)
                val identityVerificationDataStateFlow = MutableStateFlow(
                    IdentityVerificationData(
                        userId = "1",
                        identityVerificationQuestionsSet = IdentityVerificationQuestionsSet(
                            id = "1",
                            questions = listOf(
                                IdentityVerificationQuestion(
                                    id = "1",
                                    questionText = "What should you do at night?",
                                    answers = listOf(
                                        IdentityVerificationAnswer(
                                            id = "1",
                                            answerText = "Party"
                                        ),
                                        IdentityVerificationAnswer(
                                            id = "2",
                                            answerText = "Sleep"
                                        ),
                                        IdentityVerificationAnswer(
                                            id = "3",
                                            answerText = "Play video-games"
                                        ),
                                        IdentityVerificationAnswer(
                                            id = "4",
                                            answerText = "Eat eat eat eat eat eat eat eat eat eat eat eat eat eat eat eat"
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
                // The single map entry pairs id "1" with id "1". The lone question and the first
                // answer both carry that id.
                val selectedAnswersStateFlow = MutableStateFlow(mapOf("1" to "1"))

                // The flows are passed positionally, in the order account edit, verification data,
                // selected answers, and the trailing callback is empty.
                IdentityVerificationScreen(
                    accountEditStateFlow,
                    identityVerificationDataStateFlow,
                    selectedAnswersStateFlow
                ) { }
            }

            6 -> ImagePreviewScreen(imageUrl = "") { }

            // Draws into a fixed 64 dp square with Complete as the URL type. The shimmer is
            // created with ShimmerBounds.Window through rememberShimmer.
            7 -> ImageUrlTemplateView(
                modifier = Modifier.size(64.dp),
                imageUrl = "https://universemagazine.com/wp-content/uploads/2022/08/zm4nfgq29yi91-1536x1536-1.jpg",
                urlType = ImageUrlType.Complete,
                shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
            )

            8 -> LocationAlertScreen { }

            // Passes LoyaltyViewState.Default unchanged, with a no-op start handler.
            9 -> LoyaltyBottomSheet(
                loyaltyState = MutableStateFlow(LoyaltyViewState.Default),
                onLoyaltyStartClick = { },
            )

            // Cases 10 to 13 all render LoyaltyBurnView with a null modifier, a 25 cent pump total
            // and empty callbacks. Each one copies Default and overrides a few fields, and every
            // field it does not name keeps Default's value. Here the first pump step is shown, the
            // insufficient-points message is hidden and zero points are required.
            10 -> LoyaltyBurnView(
                modifier = null,
                loyaltyState = MutableStateFlow(
                    LoyaltyViewState.Default.copy(
                        isFirstPumpStepVisible = true,
                        isInsufficientPointsMessageVisible = false,
                        pumpTotalCents = 25,
                        requiredPoints = 0,
                    )
                ),
                onPumpStartClick = { },
                onHasPointsLinkClick = { },
            )

            // Differs from case 10 by showing the insufficient-points message and by leaving
            // isFirstPumpStepVisible at its Default value.
            11 -> LoyaltyBurnView(
                modifier = null,
                loyaltyState = MutableStateFlow(
                    LoyaltyViewState.Default.copy(
                        isInsufficientPointsMessageVisible = true,
                        pumpTotalCents = 25,
                        requiredPoints = 0,
                    )
                ),
                onPumpStartClick = { },
                onHasPointsLinkClick = { },
            )

            // Adds the clearance-in-progress flag, with 250 points required and none redeemed, so
            // required minus redeemed is 250.
            12 -> LoyaltyBurnView(
                modifier = null,
                loyaltyState = MutableStateFlow(
                    LoyaltyViewState.Default.copy(
                        isInsufficientPointsMessageVisible = true,
                        isPointsClearanceInProgressVisible = true,
                        pumpTotalCents = 25,
                        requiredPoints = 250,
                        redeemedPoints = 0,
                    )
                ),
                onPumpStartClick = { },
                onHasPointsLinkClick = { },
            )

            // Same inputs as case 12, except that discountCents and maxDiscountCents are also set
            // to 0.
            13 -> LoyaltyBurnView(
                modifier = null,
                loyaltyState = MutableStateFlow(
                    LoyaltyViewState.Default.copy(
                        isInsufficientPointsMessageVisible = true,
                        isPointsClearanceInProgressVisible = true,
                        pumpTotalCents = 25,
                        requiredPoints = 250,
                        redeemedPoints = 0,
                        discountCents = 0,
                        maxDiscountCents = 0,
                    )
                ),
                onPumpStartClick = { },
                onHasPointsLinkClick = { },
            )

            // Cases 14 and 15 differ only in pointsBalance: the Default value here, and 2 in the
            // next case.
            14 -> LoyaltyEarnView(
                loyaltyState = MutableStateFlow(LoyaltyViewState.Default)
            )

            15 -> LoyaltyEarnView(
                loyaltyState = MutableStateFlow(LoyaltyViewState.Default.copy(pointsBalance = 2))
            )

            // Passes state through rememberMutableState rather than a StateFlow. The sample sets a
            // balance of 2 and a multiplier of 3, and every other field keeps Default's value.
            16 -> LoyaltyMultiplierEarnView(
                loyaltyState = rememberMutableState(LoyaltyViewState.Default.copy(pointsBalance = 2, pointsMultiplier = 3))
            )

            // Takes its state through rememberMutableState, like case 16, but with Default
            // unchanged.
            17 -> LoyaltySimpleEarnView(
                loyaltyState = rememberMutableState(LoyaltyViewState.Default)
            )

            // The two items are emitted one after the other into whatever layout the caller
            // provides, with no container of their own. They differ only in the read flag and the
            // title prefix, and share the same timestamp text.
            18 -> {
                MessageCenterMessageItemView(
                    title = "Unread message: Fuel from your wrist",
                    timestamp = "02.26.2021",
                    isMessageRead = false,
                ) { }

                MessageCenterMessageItemView(
                    title = "Read message: Fuel from your wrist",
                    timestamp = "02.26.2021",
                    isMessageRead = true,
                ) { }
            }

            // The unread count is given separately from the message list, here 1 against an empty
            // list. The back handler is a no-op.
            19 -> MessageCenterScreen(
                unreadMsgCountState = MutableStateFlow(1),
                messages = MutableStateFlow(listOf()),
                onBackClick = { },
            )

            20 -> {
                // All five text fields start from TextFieldState.Default. Only the phone number
                // and the age-restricted date receive text through copy, and each field gets its
                // own flow, so a value emitted into one does not reach the others.
                val textField = TextFieldState.Default

                // The account starts in edit mode with no save in progress, and the age-restricted
                // date starts unconfirmed.
                val accountEdit = MutableStateFlow(true)
                val accountEditSaving = MutableStateFlow(false)

                val firstName = MutableStateFlow(textField)
                val lastName = MutableStateFlow(textField)

                val phoneNumber = MutableStateFlow(
                    textField.copy(text = "12455555")
                )

                val email = MutableStateFlow(textField)
                val zipCode = MutableStateFlow(textField)

                val ageRestrictedDate = MutableStateFlow(
                    textField.copy(text = "05")
                )

                val ageRestrictedDateConfirmed = MutableStateFlow(false)

                MyAccountScreen(
                    accountEdit = accountEdit,
                    accountEditSaving = accountEditSaving,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    email = email,
                    zipCode = zipCode,
                    ageRestrictedDate = ageRestrictedDate,
                    ageRestrictedDateConfirmed = ageRestrictedDateConfirmed,
                    onNavigateBackClick = { },
                )
            }

            // Shown with isVisible true and a no-op OK handler, so dismissing it changes nothing.
            21 -> NoConnectionDialog(
                isVisible = true,
                onOkClick = { },
            )

            // The message is resolved from a string resource during composition, so it follows the
            // current locale.
            22 -> NoRewardsWarningView(
                message = stringResource(id = R.string.this_station_is_not_participating_in_rewards_pay_inside),
            )

            // Cases 23 to 28 cast p1 to the scope their helper extends, either BoxScope or
            // ColumnScope, and throw if the caller composes in a different scope.
            23 -> (p1 as BoxScope).renderNotAtStationPreview()
            24 -> (p1 as BoxScope).renderImageHeaderPreview()
            25 -> (p1 as BoxScope).renderEmptyImageHeaderPreview()
            26 -> (p1 as BoxScope).renderProgressHeaderPreview()
            27 -> (p1 as ColumnScope).renderPunchCardsPreview()
            28 -> (p1 as ColumnScope).renderRedeemPointsBadgePreview()

            else -> OfferDetailsRedeemSheetView(
                isActionBusy = MutableStateFlow(false),
                state = rememberMutableState(OfferDetailsRedeemSheetState.DEFAULT)
            ) { }
        }
    }

    @Composable
    private fun BoxScope.renderNotAtStationPreview() {
        // Copies a freshly constructed default screen state, setting hasStore to true and
        // buStoreNum to Store.STUB.
        val viewState = MutableStateFlow(
            NotAtStationViewModel.NotAtStationScreenState().copy(
                hasStore = true,
                buStoreNum = Store.STUB
            )
        )

        // The trailing callback is empty, so actions raised by the screen have no effect.
        NotAtStationScreen(viewState) { }
    }

    @Composable
    private fun BoxScope.renderImageHeaderPreview() {
        // Uses the stub offer's URL pattern and URL type, with the loading-success flag set to
        // false.
        ImageHeader(
            imageUrlPattern = Offer.STUB.imageUrl,
            imageUrlType = Offer.STUB.imageUrlType,
            isImageLoadingSuccessful = false,
        )
    }

    @Composable
    private fun BoxScope.renderEmptyImageHeaderPreview() {
        // Same as the previous helper, but the URL pattern is null while the stub's URL type is
        // kept.
        ImageHeader(
            imageUrlPattern = null,
            imageUrlType = Offer.STUB.imageUrlType,
            isImageLoadingSuccessful = false,
        )
    }

    @Composable
    private fun BoxScope.renderProgressHeaderPreview() {
        // Passes a null modifier and the stub achievement progress.
        OfferDetailsProgressHeader(
            modifier = null,
            offerAchievementProgress = OfferAchievementProgress.STUB,
        )
    }

    @Composable
    private fun ColumnScope.renderPunchCardsPreview() {
        // Called on the ColumnScope receiver that case 27 supplies, with the same stub progress
        // used by the progress header.
        offerDetailsPunchCardsView(
            offerAchievementProgress = OfferAchievementProgress.STUB,
        )
    }

    @Composable
    private fun ColumnScope.renderRedeemPointsBadgePreview() {
        // Two badges with the same deficit text, so only isAchieved differs between them.
        // StringFormatter wraps the literal text that each badge receives.
        OfferDetailsRedeemPointsBadge(
            modifier = null,
            isAchieved = true,
            deficitInPointsText = StringFormatter("500 pts"),
        )

        OfferDetailsRedeemPointsBadge(
            modifier = null,
            isAchieved = false,
            deficitInPointsText = StringFormatter("500 pts"),
        )
    }
}
