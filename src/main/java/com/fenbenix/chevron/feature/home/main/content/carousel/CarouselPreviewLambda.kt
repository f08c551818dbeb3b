/*
 * Renders one fixed sample of a home-screen composable, chosen by an integer index, for Compose
 * previews. invoke branches on lambdaIndex and either calls a view directly or calls one of the
 * private render helpers. Each sample gets its own inputs: a new MutableStateFlow holding a
 * constant state, stub models copied with a few fields changed, and no-op click lambdas. The
 * samples share no state, and each rememberShimmer call makes its own shimmer in that composition.
 * Indices 0 to 28 map to specific samples, and any other value falls through to a selected
 * navigation item.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferActivationCheckmarkState
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemClubsAchievementProgressView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemPlaceholderView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeCarouselView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemDaysLeftView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakesLoadingView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameCarouselView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameItemView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersListItemView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersPromotionListItemView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersState
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsHeaderState
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsHeaderView
import com.fenbenix.chevron.feature.home.main.content.surveys.HomeSurveysState
import com.fenbenix.chevron.feature.home.main.content.surveys.HomeSurveysView
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderState
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderUnreadIndicatorView
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderView
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationItemView
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.model.offer.OfferRedeemData
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.model.offer.OfferRetailerCategory
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Preview content for the home screen composables; [lambdaIndex] selects which preview is rendered.
 */
class CarouselPreviewLambda(@JvmField val lambdaIndex: Int) {
    /**
     * Backs index 26 and shows the unread indicator fed by the default header state.
     */
    @Composable
    private fun renderHeaderUnreadIndicator() {
        HomeHeaderUnreadIndicatorView(
            headerSubscriber = MutableStateFlow(HomeHeaderState.Default),
        )
    }

    /**
     * Shared by indices 12 and 22, so both indices render the same placeholder.
     */
    @Composable
    private fun renderOffersListPlaceholder() {
        // Passes null positionally as the first argument, with the shimmer spanning the window
        // bounds.
        HomeOfferListItemPlaceholderView(
            null,
            shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
        )
    }

    /**
     * Backs index 28 as the unselected navigation item. The else branch of invoke repeats it with
     * isSelected set to true.
     */
    @Composable
    private fun renderHomeNavigationItem() {
        HomeNavigationItemView(
            isSelected = false,
            itemTitle = R.string.home,
            itemIconResId = R.drawable.ic_home_active,
            itemInactiveIconResId = R.drawable.ic_home_inactive,
            onClick = {},
        )
    }

    /**
     * Backs index 21. The offer differs from the index 13 stub only in its retailer.
     */
    @Composable
    private fun renderWeightedOffersListItem() {
        // Nests two copy calls, so the offer stub and the retailer stub keep all their other
        // fields and only the retailer's category and name change.
        HomeOffersListItemView(
            offer = Offer.STUB.copy(
                retailer = OfferRetailer.STUB.copy(
                    category = OfferRetailerCategory.Unknown,
                    name = "Bybe",
                ),
            ),
            isActivating = false,
            shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
            onClick = {},
            onActivateClick = {},
        )
    }

    /**
     * Backs index 24 and shows the rewards header with its default state.
     */
    @Composable
    private fun renderRewardsHeader() {
        HomeRewardsHeaderView(
            stateSubscriber = MutableStateFlow(HomeRewardsHeaderState.Default),
        )
    }

    /**
     * Backs index 27 and stacks two headers so the nonzero and zero counter cases can be compared
     * side by side.
     */
    @Composable
    private fun renderHomeHeader() {
        // A 4 dp gap separates the two header variants.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Notification and message counts of 1 and 2 give the case where both counters are
            // nonzero.
            HomeHeaderView(
                headerSubscriber = MutableStateFlow(
                    HomeHeaderState(
                        unreadNotificationContent = 1,
                        unreadMessagesContent = 2,
                    ),
                ),
                onActionClick = {},
            )
            // Both counts set to 0 give the case with nothing unread.
            HomeHeaderView(
                headerSubscriber = MutableStateFlow(
                    HomeHeaderState(
                        unreadNotificationContent = 0,
                        unreadMessagesContent = 0,
                    ),
                ),
                onActionClick = {},
            )
        }
    }

    /**
     * Backs index 25 and shows the surveys section with its default state and a click handler that
     * does nothing.
     */
    @Composable
    private fun renderHomeSurveys() {
        HomeSurveysView(
            stateSubscriber = MutableStateFlow(HomeSurveysState.Default),
            onSurveyClick = {},
        )
    }

    /**
     * Backs index 23 and shows a single promotion item built from the unchanged offer stub.
     */
    @Composable
    private fun renderOffersPromotionListItem() {
        // The Column with 8 dp spacing holds only one child here, so the spacing has no visible
        // effect.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            HomeOffersPromotionListItemView(
                offer = Offer.STUB,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
            )
        }
    }

    /**
     * Renders the sample chosen by lambdaIndex. The scope parameter is not read anywhere in the
     * body.
     */
    @Composable
    operator fun invoke(
        scope: Any,
    ) {
        // Every branch evaluates to a composable call, so exactly one sample is emitted per
        // invocation.
        when (lambdaIndex) {
            // The carousel list is fed a flow that holds the default carousel state.
            0 -> HomeCarouselListView(
                stateSubscriber = MutableStateFlow(HomeCarouselState.Default),
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onItemClick = {},
            )

            // Passes a null offer with the Idle checkmark state.
            1 -> HomeOfferActivationCheckmarkView(
                offer = null,
                viewState = HomeOfferActivationCheckmarkState.Idle,
                onClick = {},
            )

            // Passes the offer stub unchanged to the clubs achievement progress view.
            2 -> HomeOfferListItemClubsAchievementProgressView(
                offer = Offer.STUB,
            )

            // Indices 3 and 4 render the same sweepstake carousel. Here the state is the unchanged
            // default.
            3 -> HomeOfferSweepstakeCarouselView(
                null,
                stateSubscriber = MutableStateFlow(
                    HomeOffersState.Default,
                ),
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onSweepstakeClick = {},
            )

            // Copies the default state with isLoading set to true and leaves everything else as in
            // index 3, so the two indices differ only in the loading flag.
            4 -> HomeOfferSweepstakeCarouselView(
                null,
                stateSubscriber = MutableStateFlow(
                    HomeOffersState.Default.copy(isLoading = true),
                ),
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onSweepstakeClick = {},
            )

            // Indices 5, 6 and 7 render the same view with daysLeft set to 0, 1 and 5.
            5 -> HomeOfferSweepstakeItemDaysLeftView(
                daysLeft = 0,
            )

            // Covers the case where exactly one day is left.
            6 -> HomeOfferSweepstakeItemDaysLeftView(
                daysLeft = 1,
            )

            // Covers a count of several days.
            7 -> HomeOfferSweepstakeItemDaysLeftView(
                daysLeft = 5,
            )

            // Shows the sweepstake item with isLoading set to true over the sweepstake stub.
            8 -> HomeOfferSweepstakeItemView(
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                sweepstake = Sweepstake.STUB,
                isLoading = true,
                onClick = {},
            )

            // Shows the loading view for the sweepstakes list, which takes only a shimmer.
            9 -> HomeOfferSweepstakesLoadingView(
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
            )

            // Uses a state with an empty offers list. This is the only sample that builds its
            // shimmer with ShimmerBounds.Custom instead of Window.
            10 -> HomeOfferWheelGameCarouselView(
                null,
                stateSubscriber = MutableStateFlow(HomeOffersState.Default.copy(offers = emptyList())),
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Custom),
                onWheelGameClick = {},
            )

            // Copies the offer stub with the wheel game stub data attached, and isLoading is
            // false.
            11 -> HomeOfferWheelGameItemView(
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                offer = Offer.STUB.copy(wheelGameData = WheelGameData.STUB),
                isLoading = false,
                onClick = {},
            )

            // Calls the same helper as index 22.
            12 -> renderOffersListPlaceholder()

            // Indices 13 to 20 all render the offer list item with the same flags and no-op
            // handlers. They differ only in the fields copied onto the offer stub, and this branch
            // uses the stub as is.
            13 -> HomeOffersListItemView(
                offer = Offer.STUB,
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // A points-multiplier campaign with 0 points and a multiplier of 2.
            14 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.PointsMultiplierCampaign,
                    points = 0,
                    pointsMultiplier = 2,
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // A gallon-challenge campaign whose achievement progress is copied with positional
            // values 60 and 100, so the two values are unequal.
            15 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.GallonChallengeCampaign,
                    achievementProgress = OfferAchievementProgress.STUB.copy(60f, 100f, "Progress description"),
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // Sets only the category to a punch campaign and keeps the stub's progress.
            16 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(category = RewardOfferCategory.PunchCampaign),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // Another punch campaign, this time with two equal progress values (20 and 20), unlike
            // the 60 and 100 of index 15.
            17 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.PunchCampaign,
                    achievementProgress = OfferAchievementProgress.STUB.copy(20f, 20f, "Progress description"),
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // A tobacco and alcohol campaign carrying a long disclaimer string.
            18 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.TobaccoAndAlcoholCampaign,
                    disclaimer = "SURGEON GENERAL'S WARNING: Smoking Causes Lung Cancer, Heart Disease, Emphysema, and May Complicate Pregnancy.",
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // An in-store burn campaign with 0 points and the stub's redeem data.
            19 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.InStoreBurnCampaign,
                    points = 0,
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // The same as index 19 except that the redeem data is copied with isRedeemable set to
            // false, so the two indices differ in that one flag.
            20 -> HomeOffersListItemView(
                offer = Offer.STUB.copy(
                    category = RewardOfferCategory.InStoreBurnCampaign,
                    points = 0,
                    redeemData = OfferRedeemData.STUB.copy(isRedeemable = false),
                ),
                isActivating = false,
                shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window),
                onClick = {},
                onActivateClick = {},
            )

            // The item whose retailer category is Unknown.
            21 -> renderWeightedOffersListItem()

            // The same placeholder as index 12.
            22 -> renderOffersListPlaceholder()

            // The promotion item wrapped in a Column.
            23 -> renderOffersPromotionListItem()

            // The rewards header with its default state.
            24 -> renderRewardsHeader()

            // The surveys section.
            25 -> renderHomeSurveys()

            // The header unread indicator.
            26 -> renderHeaderUnreadIndicator()

            // Both header variants stacked vertically.
            27 -> renderHomeHeader()

            // The unselected navigation item. Any index outside 0 to 28, including negative ones,
            // reaches the else branch below and renders the selected variant.
            28 -> renderHomeNavigationItem()

            else -> HomeNavigationItemView(
                isSelected = true,
                itemTitle = R.string.home,
                itemIconResId = R.drawable.ic_home_active,
                itemInactiveIconResId = R.drawable.ic_home_inactive,
                onClick = {},
            )
        }
    }
}
