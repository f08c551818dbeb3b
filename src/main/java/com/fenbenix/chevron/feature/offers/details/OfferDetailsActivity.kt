package com.fenbenix.chevron.feature.offers.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsSurgeonWarningView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsTermsView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsUsesRemainView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsVisitsRemainView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadgesView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsCashRebateBadgeView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsEarnBadgeView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRedeemPointsBadgeView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRetailerBadgeView
import com.fenbenix.chevron.feature.offers.details.content.card.OfferDetailsActivatedBlockView
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsProgressHeaderView
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSuccessSheetView
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Details of one offer (started with the offer under [OFFER_KEY]): its texts, activation and the
 * redeem sheet with the number of items to buy.
 */
@AndroidEntryPoint
class OfferDetailsActivity : Hilt_OfferDetailsActivity<OfferDetailsViewModel>() {

    override val viewModel: OfferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val offer = offerExtra(OFFER_KEY) ?: offerExtra(OFFER_DATA_EXTRA_KEY)
        if (offer == null) {
            finish()
            return
        }
        viewModel.init(offer)

        // A confirmed activation shows the confetti.
        lifecycleScope.launch {
            viewModel.activatedOfferFlow.collect {
                viewModel.offerDetailsMutableState.update { state -> state.copy(showConfetti = true) }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                OfferDetailsContent(viewModel, ::onInteraction)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun offerExtra(key: String): Offer? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) intent.getParcelableExtra(key, Offer::class.java)
        else intent.getParcelableExtra<Parcelable>(key) as? Offer

    fun onInteraction(interaction: OfferDetailsInteraction) {
        val redeemState = viewModel.redeemSheetMutableState
        when (interaction) {
            OfferDetailsInteraction.Back -> navigateBack()
            OfferDetailsInteraction.OpenRewardCenter -> navigateBack()
            OfferDetailsInteraction.OpenRedeemSheet -> viewModel.offerDetailsState.value.offer?.let { offer ->
                redeemState.value = OfferDetailsRedeemSheetState(
                    visible = true,
                    offer = offer,
                    currentRedeemCount = 1,
                    maxAllowedItemsPerOfferPurchase = offer.redeemData?.maxCount ?: 1,
                )
            }
            OfferDetailsInteraction.CloseRedeemSheet -> redeemState.update { it.copy(visible = false) }
            OfferDetailsInteraction.DecrementRedeemCount -> if (redeemState.value.hasMultipleRedeemed) {
                redeemState.update { it.copy(currentRedeemCount = it.currentRedeemCount - 1) }
            }
            OfferDetailsInteraction.IncrementRedeemCount -> if (redeemState.value.canRedeemMore) {
                redeemState.update { it.copy(currentRedeemCount = it.currentRedeemCount + 1) }
            }
            OfferDetailsInteraction.Redeem -> viewModel.redeem()
            OfferDetailsInteraction.Activate -> viewModel.activate()
            OfferDetailsInteraction.CloseCashRebateActivatedSheet -> viewModel.redeemSuccessMutableState.value = null
        }
    }

    companion object {
        const val OFFER_KEY = "OFFER_KEY"
        const val OFFER_DATA_EXTRA_KEY = "OFFER_DATA_EXTRA_KEY"
    }
}

/** One badge of the offer by its kind, drawn with the tree's badge views. */
@Composable
private fun OfferDetailsBadge(badge: OfferDetailsState.Badge) {
    when (badge) {
        is OfferDetailsState.Badge.Retailer -> OfferDetailsRetailerBadgeView(retailer = badge.retailer)
        is OfferDetailsState.Badge.RedeemPoints -> OfferDetailsRedeemPointsBadgeView(highlighted = badge.canRedeem, formatter = badge.text)
        is OfferDetailsState.Badge.EarnPoints -> OfferDetailsEarnBadgeView(formatter = badge.text)
        OfferDetailsState.Badge.CashRebate -> OfferDetailsCashRebateBadgeView()
    }
}

@Composable
private fun OfferDetailsContent(viewModel: OfferDetailsViewModel, onInteraction: (OfferDetailsInteraction) -> Unit) {
    val state by viewModel.offerDetailsState.collectAsState()
    val redeemState by viewModel.redeemSheetState.collectAsState()
    val success by viewModel.redeemSuccessState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
    ) {
        CommonTopBar(onBackClick = { onInteraction(OfferDetailsInteraction.Back) })
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (val header = state.header) {
                is OfferDetailsState.Header.Image -> ImageHeader(url = header.url, urlType = header.urlType, locked = header.isLocked)
                is OfferDetailsState.Header.Progress -> OfferDetailsProgressHeaderView(Modifier, header.progress)
                null -> {}
            }
            state.title?.let { Text(text = it, style = AppTheme.typography.title, color = AppTheme.palette.text) }
            state.badges?.let { badges ->
                OfferDetailsBadgesView(badges = badges.map { badge -> @Composable { OfferDetailsBadge(badge) } })
            }
            state.line2?.let { Text(text = it, style = AppTheme.typography.body, color = AppTheme.palette.text) }
            state.longText?.let { Text(text = it, style = AppTheme.typography.body, color = AppTheme.palette.textSecondary) }
            state.usesRemain?.let { OfferDetailsUsesRemainView(count = it) }
            state.surgeonGeneralWarning?.let { OfferDetailsSurgeonWarningView(warning = it) }
            state.visitsRemain?.let { OfferDetailsVisitsRemainView(count = it) }
            state.activatedBlock?.let { OfferDetailsActivatedBlockView(Modifier.fillMaxWidth(), it) }
            state.terms?.let { OfferDetailsTermsView(text = it) }
        }
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.redeemable) {
                ButtonPrimaryFromResource(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.redeemAvailable,
                    textRes = R.string.offer_details_redeem,
                ) { onInteraction(OfferDetailsInteraction.OpenRedeemSheet) }
            }
            if (state.activatable) {
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.activationInProgress,
                    text = stringResource(R.string.offer_details_plus_activate),
                ) { onInteraction(OfferDetailsInteraction.Activate) }
            }
        }
    }

    EmbeddedModalBottomSheet(
        visible = redeemState.visible,
        onDismiss = { onInteraction(OfferDetailsInteraction.CloseRedeemSheet) },
    ) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = redeemState.offer?.title.orEmpty(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonSecondary(modifier = Modifier.weight(1f), enabled = redeemState.hasMultipleRedeemed, text = "-") {
                    onInteraction(OfferDetailsInteraction.DecrementRedeemCount)
                }
                Text(text = redeemState.currentRedeemCount.toString(), style = AppTheme.typography.title, color = AppTheme.palette.text)
                ButtonSecondary(modifier = Modifier.weight(1f), enabled = redeemState.canRedeemMore, text = "+") {
                    onInteraction(OfferDetailsInteraction.IncrementRedeemCount)
                }
            }
            Text(text = stringResource(R.string.count_pts, redeemState.totalCostInPoints.toString()), style = AppTheme.typography.body, color = AppTheme.palette.text)
            ButtonPrimaryFromResource(modifier = Modifier.fillMaxWidth(), textRes = R.string.offer_details_redeem) {
                onInteraction(OfferDetailsInteraction.Redeem)
            }
        }
    }

    EmbeddedModalBottomSheet(
        visible = success != null,
        onDismiss = { onInteraction(OfferDetailsInteraction.CloseCashRebateActivatedSheet) },
    ) {
        success?.let { OfferDetailsRedeemSuccessSheetView(it) { onInteraction(OfferDetailsInteraction.OpenRewardCenter) } }
    }
}
