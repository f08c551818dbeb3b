/*
 * Renders one of thirty fixed UI samples, chosen by an integer given at construction. The samples
 * sit behind a composable function type that takes one untyped argument. Calling the object runs
 * invoke, which maps the index to a private composable, and each of those builds one view or a
 * small column of views from hard-coded sample data. Screen states are passed in as
 * MutableStateFlow instances holding INITIAL values or altered copies, and every click or action
 * callback is an empty lambda. Only the two icon samples read the argument, which must then be a
 * String; every other branch ignores it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportListItemView
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportScreen
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportState
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.feature.home.main.content.HomeCollapsingContentView
import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView
import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedOutView
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemView
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkState
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemAchievementProgressView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemClubsAchievementProgressView
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderUnreadIndicatorView
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderView
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationItemView
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPulsatingItemView
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationView
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.feature.home.main.state.HomeFuelingState
import com.fenbenix.chevron.feature.home.main.state.HomeNotificationsState
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.fenbenix.chevron.feature.home.main.state.HomeRewardsState
import com.fenbenix.chevron.feature.home.main.state.HomeSurveysState
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetState
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.HeaderView
import com.fenbenix.chevron.utils.compose.HintWithPointerView
import com.fenbenix.chevron.utils.compose.rememberPulseState
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.MutableStateFlow

// Shared composable lambda; previewIndex selects which content is rendered.
class ComposablePreviewLambda(
    val previewIndex: Int,
) : @Composable (Any?) -> Unit {
    /**
     * Runs the when below on each composition. The argument is forwarded only to branches 18 and
     * 19, so callers may pass anything, including null, for any other index.
     */
    @Composable
    override fun invoke(argument: Any?) {
        // Indices 0 to 28 each map to exactly one sample. Any other value, including negatives and
        // anything above 28, falls through to the clubs achievement progress sample, so no index
        // is rejected here. The branch order differs from the order of the methods below, most
        // visibly among the navigation samples at 21 to 26.
        when (previewIndex) {
            0 -> previewHeaderView()
            1 -> previewHelpSupportListItem()
            2 -> previewHelpSupportScreen()
            3 -> previewHelpSupportScreenAlternate()
            4 -> previewHintWithPointer()
            5 -> previewCarouselListItems()
            6 -> previewCarouselList()
            7 -> previewCollapsingContent()
            8 -> previewCollapsingContentLoading()
            9 -> previewContentLoggedIn()
            10 -> previewContentLoggedInLoading()
            11 -> previewContentLoggedOut()
            12 -> previewContentLoggedOutLoading()
            13 -> previewHeaderUnreadIndicator()
            14 -> previewHomeHeader()
            15 -> menuContainer()
            16 -> previewNavigationItem()
            17 -> previewNavigationItemActive()
            // The cast throws when the argument is null or not a String, so indices 18 and 19 need
            // a String content description. For example, invoking with index 18 and the Int 42
            // fails before any icon is built.
            18 -> payInsideIcon(argument as String)
            19 -> pumpActivatedIcon(argument as String)
            20 -> previewNavigationPulsatingItem()
            21 -> previewNavigationFuelingIdle()
            22 -> previewNavigationWallet()
            23 -> previewNavigationFuelingPartial()
            24 -> previewNavigationFuelingFull()
            25 -> previewNavigationSelected()
            26 -> previewNavigationNotExpanded()
            27 -> previewOfferActivationCheckmark()
            28 -> previewOfferAchievementProgress()
            else -> previewOfferClubsAchievementProgress()
        }
    }

    /**
     * Shows a plain header with literal title and subtitle text; clicking it does nothing.
     */
    @Composable
    private fun previewHeaderView() {
        HeaderView(
            title = "Title",
            subtitle = "Subtitle",
            onClick = { },
        )
    }

    @Composable
    private fun previewHelpSupportListItem() {
        HelpSupportListItemView(
            textRes = R.string.tutorial,
            onClick = { },
        )
    }

    /**
     * Uses the INITIAL help-support state. The next sample differs only in building the state with
     * both positional flags set to true, so the pair shows the two states side by side.
     */
    @Composable
    private fun previewHelpSupportScreen() {
        HelpSupportScreen(
            MutableStateFlow(value = HelpSupportState.INITIAL),
            { },
        )
    }

    @Composable
    private fun previewHelpSupportScreenAlternate() {
        HelpSupportScreen(
            MutableStateFlow(value = HelpSupportState(true, true)),
            { },
        )
    }

    /**
     * Sets a 7 dp arrow and the theme accent colour. The trailing lambda is empty, so the hint has
     * no inner content.
     */
    @Composable
    private fun previewHintWithPointer() {
        HintWithPointerView(
            arrowSize = 7.dp,
            color = AppTheme.palette.accent,
        ) { }
    }

    @Composable
    private fun previewCarouselListItems() {
        // Stacks the three carousel items with 4 dp between them, aligned to the start edge, so
        // they can be compared on one screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One shimmer is remembered here with window bounds and passed to all three items, so
            // they share a single instance rather than each holding their own.
            val shimmer = rememberShimmer(ShimmerBounds.Window)
            // Passes null instead of a CarouselItem.
            HomeCarouselListItemView(null, shimmer)
            // Builds a Promo item with id 1 from four positional values.
            HomeCarouselListItemView(
                CarouselItem(
                    1,
                    CarouselItem.Type.Promo,
                    "https://link.example/promo",
                    "https://static.example/carousel_images/promo-background.png",
                ),
                shimmer,
            )
            // Builds a Promo item with id 2: three positional values, then named imageUrl, message
            // and title. The first item omits message and title, so it takes the defaults for
            // those parameters.
            HomeCarouselListItemView(
                CarouselItem(
                    2,
                    CarouselItem.Type.Promo,
                    "https://link.example/promo",
                    imageUrl = "https://media.example/images/hallmark.png",
                    message = "message",
                    title = "title",
                ),
                shimmer,
            )
        }
    }

    /**
     * Shows the carousel list with the INITIAL carousel state, a freshly remembered shimmer and a
     * no-op callback.
     */
    @Composable
    private fun previewCarouselList() {
        HomeCarouselListView(
            MutableStateFlow(value = HomeCarouselState.INITIAL),
            rememberShimmer(ShimmerBounds.Window),
            { },
        )
    }

    /**
     * Passes every argument by position: the modifier, then the rewards, carousel, sweepstakes and
     * offers flows, then the shimmer, the surveys flow and the callback. Because none are named,
     * this order must match the view's parameter list.
     */
    @Composable
    private fun previewCollapsingContent() {
        HomeCollapsingContentView(
            Modifier,
            MutableStateFlow(value = HomeRewardsState.INITIAL),
            MutableStateFlow(value = HomeCarouselState.INITIAL),
            MutableStateFlow(value = HomeSweepstakesState.INITIAL),
            MutableStateFlow(value = HomeOffersState.INITIAL),
            rememberShimmer(ShimmerBounds.Window),
            MutableStateFlow(value = HomeSurveysState.INITIAL),
            { },
        )
    }

    /**
     * Same as the previous sample except that offers is a copy of INITIAL with isLoading set to
     * true. The data-class copy keeps every other INITIAL field.
     */
    @Composable
    private fun previewCollapsingContentLoading() {
        HomeCollapsingContentView(
            Modifier,
            MutableStateFlow(value = HomeRewardsState.INITIAL),
            MutableStateFlow(value = HomeCarouselState.INITIAL),
            MutableStateFlow(value = HomeSweepstakesState.INITIAL),
            MutableStateFlow(value = HomeOffersState.INITIAL.copy(isLoading = true)),
            rememberShimmer(ShimmerBounds.Window),
            MutableStateFlow(value = HomeSurveysState.INITIAL),
            { },
        )
    }

    /**
     * Builds enrollment from two nulls and sets the promo code result to STUB_POINTS. Every other
     * flow holds its INITIAL state, and actions are ignored.
     */
    @Composable
    private fun previewContentLoggedIn() {
        HomeContentLoggedInView(
            enrollment = MutableStateFlow(value = HomeEnrollmentState(null, null)),
            rewards = MutableStateFlow(value = HomeRewardsState.INITIAL),
            carousel = MutableStateFlow(value = HomeCarouselState.INITIAL),
            sweepstakes = MutableStateFlow(value = HomeSweepstakesState.INITIAL),
            offers = MutableStateFlow(value = HomeOffersState.INITIAL),
            cashRebateOfferActivatedSheet = MutableStateFlow(value = CashRebateOfferActivatedSheetState.INITIAL),
            referralCode = MutableStateFlow(value = ReferralCodeState.INITIAL),
            surveys = MutableStateFlow(value = HomeSurveysState.INITIAL),
            promoCodeResult = MutableStateFlow(value = RedeemPromoCodeResult.STUB_POINTS),
            onAction = { },
        )
    }

    /**
     * Loading variant of the logged-in sample: sweepstakes and offers are both copies with
     * isLoading set to true, and every other flow matches the sample above.
     */
    @Composable
    private fun previewContentLoggedInLoading() {
        HomeContentLoggedInView(
            enrollment = MutableStateFlow(value = HomeEnrollmentState(null, null)),
            rewards = MutableStateFlow(value = HomeRewardsState.INITIAL),
            carousel = MutableStateFlow(value = HomeCarouselState.INITIAL),
            sweepstakes = MutableStateFlow(value = HomeSweepstakesState.INITIAL.copy(isLoading = true)),
            offers = MutableStateFlow(value = HomeOffersState.INITIAL.copy(isLoading = true)),
            cashRebateOfferActivatedSheet = MutableStateFlow(value = CashRebateOfferActivatedSheetState.INITIAL),
            referralCode = MutableStateFlow(value = ReferralCodeState.INITIAL),
            surveys = MutableStateFlow(value = HomeSurveysState.INITIAL),
            promoCodeResult = MutableStateFlow(value = RedeemPromoCodeResult.STUB_POINTS),
            onAction = { },
        )
    }

    /**
     * The logged-out view takes only carousel and offers flows, both INITIAL here.
     */
    @Composable
    private fun previewContentLoggedOut() {
        HomeContentLoggedOutView(
            carousel = MutableStateFlow(value = HomeCarouselState.INITIAL),
            offers = MutableStateFlow(value = HomeOffersState.INITIAL),
            onAction = { },
        )
    }

    /**
     * Differs from the logged-out sample only in the offers copy, which has isLoading set to true.
     */
    @Composable
    private fun previewContentLoggedOutLoading() {
        HomeContentLoggedOutView(
            carousel = MutableStateFlow(value = HomeCarouselState.INITIAL),
            offers = MutableStateFlow(value = HomeOffersState.INITIAL.copy(isLoading = true)),
            onAction = { },
        )
    }

    /**
     * Feeds the indicator the INITIAL notifications state.
     */
    @Composable
    private fun previewHeaderUnreadIndicator() {
        HomeHeaderUnreadIndicatorView(
            notifications = MutableStateFlow(value = HomeNotificationsState.INITIAL),
        )
    }

    /**
     * Stacks two headers with 4 dp spacing so the version with counts and the one without can be
     * seen together.
     */
    @Composable
    private fun previewHomeHeader() {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One message and two surveys, so both counts are non-zero.
            HomeHeaderView(
                notifications = MutableStateFlow(
                    value = HomeNotificationsState(
                        messages = 1,
                        surveys = 2,
                    ),
                ),
                onClick = { },
            )
            // Both counts are zero, the empty counterpart to the header above.
            HomeHeaderView(
                notifications = MutableStateFlow(
                    value = HomeNotificationsState(
                        messages = 0,
                        surveys = 0,
                    ),
                ),
                onClick = { },
            )
        }
    }

    /**
     * Hosts MenuFragment inside Compose through AndroidFragment. Modifiers apply outer to inner:
     * fillMaxSize sizes the host, background then paints that whole area, and systemBarsPadding
     * comes last, so only the fragment content is inset from the system bars. Moving the padding
     * before background would leave the inset strips unpainted.
     */
    @Composable
    private fun menuContainer() {
        AndroidFragment<MenuFragment>(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.palette.background)
                .systemBarsPadding(),
        )
    }

    /**
     * Unselected home tab that supplies both the active and the inactive icon. It differs from the
     * next sample only in isSelected.
     */
    @Composable
    private fun previewNavigationItem() {
        HomeNavigationItemView(
            isSelected = false,
            labelRes = R.string.home,
            activeIconRes = R.drawable.ic_home_active,
            inactiveIconRes = R.drawable.ic_home_inactive,
            onClick = { },
        )
    }

    /**
     * Selected counterpart of the sample above, with identical label and icon resources.
     */
    @Composable
    private fun previewNavigationItemActive() {
        HomeNavigationItemView(
            isSelected = true,
            labelRes = R.string.home,
            activeIconRes = R.drawable.ic_home_active,
            inactiveIconRes = R.drawable.ic_home_inactive,
            onClick = { },
        )
    }

    /**
     * Draws the pay-inside drawable, using the content description the caller passed to invoke.
     */
    @Composable
    private fun payInsideIcon(contentDescription: String) {
        Icon(
            painter = painterResource(id = R.drawable.ic_pay_inside),
            contentDescription = contentDescription,
        )
    }

    /**
     * Draws the pump-activated drawable. It is also reused as the icon slot of the pulsating
     * navigation item below.
     */
    @Composable
    private fun pumpActivatedIcon(contentDescription: String) {
        Icon(
            painter = painterResource(id = R.drawable.ic_pump_activated),
            contentDescription = contentDescription,
        )
    }

    /**
     * A 70 by 64 dp item. The icon lambda receives a content description from the view and
     * forwards it to pumpActivatedIcon. The pulse state is remembered with a step of 1f.
     */
    @Composable
    private fun previewNavigationPulsatingItem() {
        HomeNavigationPulsatingItemView(
            width = 70.dp,
            height = 64.dp,
            labelRes = R.string.fuel_up,
            icon = { contentDescription -> pumpActivatedIcon(contentDescription) },
            pulseState = rememberPulseState(step = 1f),
            onClick = { },
        )
    }

    /**
     * Sets fueling, expanded and completed all to true, with the Home destination and no
     * user-driven selection change. It is reached through index 24 even though it appears first
     * among the navigation methods.
     */
    @Composable
    private fun previewNavigationFuelingFull() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = false),
            destination = MutableStateFlow(value = HomeDestination.Home),
            fueling = MutableStateFlow(
                value = HomeFuelingState(
                    fueling = true,
                    isExpanded = true,
                    isCompleted = true,
                ),
            ),
            onClick = { },
        )
    }

    /**
     * HomeFuelingState() relies entirely on constructor defaults; this is index 21.
     */
    @Composable
    private fun previewNavigationFuelingIdle() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = false),
            destination = MutableStateFlow(value = HomeDestination.Home),
            fueling = MutableStateFlow(value = HomeFuelingState()),
            onClick = { },
        )
    }

    /**
     * Sets fueling and isExpanded to false and leaves every other field at its default; this is
     * index 23.
     */
    @Composable
    private fun previewNavigationFuelingPartial() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = false),
            destination = MutableStateFlow(value = HomeDestination.Home),
            fueling = MutableStateFlow(
                value = HomeFuelingState(
                    fueling = false,
                    isExpanded = false,
                ),
            ),
            onClick = { },
        )
    }

    /**
     * Sets only isExpanded to false. Unlike the partial sample, fueling keeps its constructor
     * default. This is index 26.
     */
    @Composable
    private fun previewNavigationNotExpanded() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = false),
            destination = MutableStateFlow(value = HomeDestination.Home),
            fueling = MutableStateFlow(
                value = HomeFuelingState(
                    isExpanded = false,
                ),
            ),
            onClick = { },
        )
    }

    /**
     * Uses the same fueling state as the partial sample but sets isSelectionChangedByUser to true,
     * so the pair isolates that one flag; this is index 25.
     */
    @Composable
    private fun previewNavigationSelected() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = true),
            destination = MutableStateFlow(value = HomeDestination.Home),
            fueling = MutableStateFlow(
                value = HomeFuelingState(
                    fueling = false,
                    isExpanded = false,
                ),
            ),
            onClick = { },
        )
    }

    /**
     * Sets the destination to Wallet with a default fueling state. Compared with the idle sample,
     * only the destination differs; this is index 22.
     */
    @Composable
    private fun previewNavigationWallet() {
        HomeNavigationView(
            isSelectionChangedByUser = MutableStateFlow(value = false),
            destination = MutableStateFlow(value = HomeDestination.Wallet),
            fueling = MutableStateFlow(value = HomeFuelingState()),
            onClick = { },
        )
    }

    /**
     * Shows the checkmark in its Idle state with a no-op click.
     */
    @Composable
    private fun previewOfferActivationCheckmark() {
        HomeOfferActivationCheckmarkView(
            state = HomeOfferActivationCheckmarkState.Idle,
            onClick = { },
        )
    }

    /**
     * Uses the STUB achievement progress as fixed sample data.
     */
    @Composable
    private fun previewOfferAchievementProgress() {
        HomeOfferListItemAchievementProgressView(
            progress = OfferAchievementProgress.STUB,
        )
    }

    /**
     * Also serves as the else branch of invoke, so it is shown for index 29 and for every index
     * the when does not match.
     */
    @Composable
    private fun previewOfferClubsAchievementProgress() {
        HomeOfferListItemClubsAchievementProgressView(offer = Offer.STUB)
    }
}
