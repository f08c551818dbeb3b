/*
 * Builds the home screen from many separate state flows and routes every user tap to performAction
 * as a HomeInteraction; the caller decides what each interaction does. The top level collects only
 * the wallet flag and passes the other flows down unread, so each child view collects just the
 * flows it shows. A Column stacks the header, a weighted middle area and the navigation; the
 * middle area holds either the home content or the hosted wallet fragment. The enrollment location
 * sheet is composed after that Column, as its sibling. Labels sent with interactions are plain
 * strings or resolved resources chosen at composition time.
 */
package com.fenbenix.chevron.feature.home.main

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeCarouselView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemTwoItemsLoadingView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemTwoItemsView
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameCarouselView
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsProgressView
import com.fenbenix.chevron.feature.home.main.content.surveys.HomeSurveysView
import com.fenbenix.chevron.feature.home.main.enrollment.location.EnrollmentLocationPromptSheetView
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
import com.fenbenix.chevron.feature.home.wallet.WalletFragment
import com.fenbenix.chevron.model.offer.OfferActivationResult
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen: header (menu, inbox count), the home content or the wallet tab, and the
 * navigation with the Pay buttons. Every user action goes to [performAction].
 */
@Composable
fun HomeScreen(
    isWalletOpened: StateFlow<Boolean>,
    isActionBusy: StateFlow<Boolean>,
    homeEnrollmentState: StateFlow<HomeEnrollmentState>,
    notificationsState: StateFlow<HomeNotificationsState>,
    rewardsState: StateFlow<HomeRewardsState>,
    carouselState: StateFlow<HomeCarouselState>,
    surveysState: StateFlow<HomeSurveysState>,
    sweepstakesState: StateFlow<HomeSweepstakesState>,
    offersState: StateFlow<HomeOffersState>,
    redeemedCashRebateOfferState: StateFlow<OfferActivationResult?>,
    referralCodeState: StateFlow<HomeViewModel.HomeReferralState>,
    pullToRefreshState: StateFlow<HomePullToRefreshState>,
    redeemItemState: StateFlow<RedeemPromoCodeResult?>,
    homeDestinationState: StateFlow<HomeDestination>,
    homeFuelingState: StateFlow<HomeFuelingState>,
    performAction: (HomeInteraction) -> Unit,
) {
    // Only this flag is read here, so a change in any other flow recomposes the child that
    // collects it rather than the whole screen.
    val walletOpened by isWalletOpened.collectAsState()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        HomeHeaderView(notificationsState, rewardsState, performAction)
        // weight(1f) gives this box the height that the header and navigation leave over, which
        // keeps the navigation at the bottom even when the content is short.
        Box(modifier = Modifier.weight(1f)) {
            if (walletOpened) {
                // When walletOpened turns false this node leaves composition, and AndroidFragment
                // removes the hosted WalletFragment with it; reopening the wallet creates a new
                // one.
                AndroidFragment<WalletFragment>(modifier = Modifier.fillMaxSize())
            } else {
                HomeContentView(carouselState, rewardsState, offersState, sweepstakesState, surveysState, pullToRefreshState, performAction)
            }
        }
        HomeNavigationView(isActionBusy, homeFuelingState, performAction)
    }
    // This sits outside the Column, so the sheet is not part of the header, content and navigation
    // layout.
    HomeEnrollmentLocationPrompt(homeEnrollmentState, performAction)
}

/** The sheet that asks for the location, while the enrollment has a location prompt. */
@Composable
private fun HomeEnrollmentLocationPrompt(
    homeEnrollmentState: StateFlow<HomeEnrollmentState>,
    performAction: (HomeInteraction) -> Unit,
) {
    val enrollment by homeEnrollmentState.collectAsState()
    // stringResource is composable and cannot be called inside the click lambda, so the label is
    // resolved here and captured.
    val cta = stringResource(R.string.continue_btn)
    // The sheet follows enrollment.locationPrompt and receives that prompt as its content.
    // onDismiss is empty, so dismissing sends no interaction; only the continue action reports
    // back.
    EmbeddedModalBottomSheet(activeContent = enrollment.locationPrompt, onDismiss = {}) { prompt ->
        EnrollmentLocationPromptSheetView(prompt) { performAction(HomeInteraction.ProceedEnrollmentLocationPrompt(cta)) }
    }
}

/** The header: the menu, the number of unread messages and surveys, and the way to the rewards. */
@Composable
private fun HomeHeaderView(
    notificationsState: StateFlow<HomeNotificationsState>,
    rewardsState: StateFlow<HomeRewardsState>,
    performAction: (HomeInteraction) -> Unit,
) {
    val notifications by notificationsState.collectAsState()
    val rewards by rewardsState.collectAsState()
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val menu = "Menu"
        TextButton(onClick = { performAction(HomeInteraction.OpenMenu(menu)) }) {
            // The count adds messages and surveys, so 2 messages and 1 survey show "Menu (3)", and
            // 0 shows plain "Menu". The OpenMenu interaction always carries plain "Menu", without
            // the count.
            val unread = notifications.messages + notifications.surveys
            Text(text = if (unread > 0) "$menu ($unread)" else menu, color = AppTheme.palette.textPrimary)
        }
        // The weighted name takes the width between the two buttons and pushes My rewards to the
        // end; a null name shows as empty text.
        Text(
            text = rewards.userName.orEmpty(),
            modifier = Modifier.weight(1f),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.titleMedium,
        )
        val myRewards = "My rewards"
        TextButton(onClick = { performAction(HomeInteraction.OpenMyRewards(myRewards)) }) {
            Text(text = myRewards, color = AppTheme.palette.accentPrimary)
        }
    }
}

/** The home tab's content: refreshing, the games and sweepstakes carousels, the offers, the surveys card and the store locator. */
@Composable
private fun HomeContentView(
    carouselState: StateFlow<HomeCarouselState>,
    rewardsState: StateFlow<HomeRewardsState>,
    offersState: StateFlow<HomeOffersState>,
    sweepstakesState: StateFlow<HomeSweepstakesState>,
    surveysState: StateFlow<HomeSurveysState>,
    pullToRefreshState: StateFlow<HomePullToRefreshState>,
    performAction: (HomeInteraction) -> Unit,
) {
    val refresh by pullToRefreshState.collectAsState()
    // A single shimmer is created here and passed to every loading view below, so all placeholders
    // share one animation instead of each remembering its own.
    val shimmer = rememberShimmer(ShimmerBounds.View)
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The refresh spinner is the first item of the scrolling column, so it scrolls away with
        // the content.
        if (refresh.inProgress) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally), color = AppTheme.palette.accentPrimary)
        }
        HomeCarouselListView(carouselState, shimmer, performAction)
        val rewards by rewardsState.collectAsState()
        HomeRewardsProgressView(Modifier.padding(horizontal = 24.dp), rewards.rewardsState)
        HomeOfferWheelGameCarouselView(flow = offersState, shimmer = shimmer) { performAction(HomeInteraction.OpenOffer(it.offer, false)) }
        HomeOfferSweepstakeCarouselView(flow = sweepstakesState, shimmer = shimmer, onInteraction = performAction)
        HomeOffersView(offersState, shimmer, performAction)
        HomeSurveysView(surveysState, performAction)
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.station)) {
                performAction(HomeInteraction.OpenStoreLocator(it))
            }
        }
    }
}

/** The navigation: home and wallet tabs, and the Pay buttons (busy while the store is being found). */
@Composable
private fun HomeNavigationView(
    isActionBusy: StateFlow<Boolean>,
    homeFuelingState: StateFlow<HomeFuelingState>,
    performAction: (HomeInteraction) -> Unit,
) {
    val busy by isActionBusy.collectAsState()
    val fueling by homeFuelingState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // While busy, both Pay buttons are left out of composition, so no second pay interaction
        // can start until the flag clears. Pay inside appears only when fueling.canPayInside is
        // true.
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally), color = AppTheme.palette.accentPrimary)
        } else {
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = "Pay at pump") { performAction(HomeInteraction.PayAtPump(it)) }
            if (fueling.canPayInside) {
                ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = "Pay inside") { performAction(HomeInteraction.PayInside(it)) }
            }
        }
        // The tab buttons sit outside the busy check, so switching between Home and Wallet stays
        // possible while a pay action is running.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { performAction(HomeInteraction.OpenHome("Home")) }) { Text("Home", color = AppTheme.palette.textPrimary) }
            TextButton(onClick = { performAction(HomeInteraction.OpenWallet("Wallet")) }) { Text("Wallet", color = AppTheme.palette.textPrimary) }
        }
    }
}

/** The offers: the groups to filter by, then the selected group's offers two to a row, each with its activation. */
@Composable
private fun HomeOffersView(offersState: StateFlow<HomeOffersState>, shimmer: Shimmer, performAction: (HomeInteraction) -> Unit) {
    val offers by offersState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The group row is composed only when there are groups. A group is highlighted when its id
        // equals selectedGroupId; tapping it only sends SelectOffersGroup, and the new selection
        // arrives through the flow.
        if (offers.groups.isNotEmpty()) {
            Row(modifier = Modifier.padding(horizontal = 24.dp).horizontalScroll(rememberScrollState())) {
                offers.groups.forEach { group ->
                    TextButton(onClick = { performAction(HomeInteraction.SelectOffersGroup(group)) }) {
                        val color = if (group.id == offers.selectedGroupId) AppTheme.palette.accentPrimary else AppTheme.palette.textPrimary
                        Text(text = group.name, color = color)
                    }
                }
            }
        }
        // The placeholder shows only while loading with nothing to show. If offers are already
        // present during a reload, the old offers stay visible instead.
        if (offers.inProgress && offers.groupOffers.isEmpty()) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) { HomeOfferVerticalListItemTwoItemsLoadingView(shimmer) }
        }
        // The offers are split into rows of two, so 5 offers give rows [0,1], [2,3] and [4], and
        // the last row passes state2 as null. An empty list gives no rows.
        offers.groupOffers.chunked(2).forEach { row ->
            HomeOfferVerticalListItemTwoItemsView(
                modifier = Modifier.fillMaxWidth(),
                state1 = row[0],
                state2 = row.getOrNull(1),
                shimmer = shimmer,
                onClick = { performAction(HomeInteraction.OpenOffer(it.offer, false)) },
                onInfoClick = { performAction(HomeInteraction.ActivateOffer(it.offer)) },
            )
        }
    }
}
