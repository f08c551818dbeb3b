/*
 * Shows one sweepstake offer. onCreate hands the intent key, viewModel::init and the content
 * lambda to hostOffer. The content draws a single state object collected from the view model:
 * points in the top bar, the entry count, the − and + selector, the terms text and the purchase
 * notification sheet. Every button sends a SweepstakesInteraction to onInteraction, which maps it
 * to one view model call.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes

import android.os.Bundle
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
import com.fenbenix.chevron.feature.offers.hostOffer
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * One sweepstake (started with it under [KEY_SWEEPSTAKE]): its texts, the entries held, and
 * buying more entries with points.
 */
@AndroidEntryPoint
class SweepstakesActivity : Hilt_SweepstakesActivity<SweepstakesViewModel>() {

    /**
     * Created lazily through viewModels() and scoped to this activity.
     */
    override val viewModel: SweepstakesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init is passed as a function reference, and the content lambda builds the screen from
        // this activity's view model and router.
        hostOffer<Sweepstake>(KEY_SWEEPSTAKE, viewModel::init) { SweepstakesContent(viewModel, ::onInteraction) }
    }

    /**
     * Routes each interaction to the view model; the cta labels carried by some interactions are
     * not used here.
     */
    private fun onInteraction(interaction: SweepstakesInteraction) {
        when (interaction) {
            // Back goes through navigateBack instead of finishing directly.
            SweepstakesInteraction.Back -> navigateBack()
            SweepstakesInteraction.IncreaseEntries -> viewModel.increaseEntries()
            SweepstakesInteraction.DecreaseEntries -> viewModel.decreaseEntries()
            is SweepstakesInteraction.ConfirmPendingPurchase -> viewModel.enter()
            is SweepstakesInteraction.DismissPurchaseNotification -> viewModel.dismissNotification()
            // Both dismiss interactions, with or without a label, end in the same
            // dismissNotification call.
            SweepstakesInteraction.DismissNotification -> viewModel.dismissNotification()
            is SweepstakesInteraction.Terms -> viewModel.setTermsVisible(!viewModel.state.value.isTermsVisible)
        }
    }

    companion object {
        /**
         * Key under which hostOffer reads the sweepstake.
         */
        const val KEY_SWEEPSTAKE = "KEY_SWEEPSTAKE"
    }
}

@Composable
private fun SweepstakesContent(viewModel: SweepstakesViewModel, onInteraction: (SweepstakesInteraction) -> Unit) {
    // Every value drawn below comes from this one state object, so a new state value recomposes
    // the whole screen.
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title is the user's points in the count_pts format; the same format labels the cost
        // on the buy button.
        CommonTopBar(
            title = stringResource(R.string.count_pts, state.points.toString()),
            onBackClick = { onInteraction(SweepstakesInteraction.Back) },
        )
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // While no sweepstake is set, the title is empty and the description and terms texts
            // show nothing.
            Text(text = state.sweepstake?.title.orEmpty(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            state.sweepstake?.description?.let { Text(text = it, style = AppTheme.typography.body, color = AppTheme.palette.text) }
            Text(text = state.entries.toString(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            // Terms are shown only while isTermsVisible holds; the Terms interaction flips that
            // flag.
            if (state.isTermsVisible) {
                Text(text = state.sweepstake?.terms.orEmpty(), style = AppTheme.typography.body, color = AppTheme.palette.textSecondary)
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Enabled only above one, so this button cannot bring the selection below one. For
            // example, at 1 it is off, and at 2 it is on.
            ButtonSecondary(modifier = Modifier.weight(1f), enabled = state.selectedEntries > 1, text = "-") {
                onInteraction(SweepstakesInteraction.DecreaseEntries)
            }
            Text(text = state.selectedEntries.toString(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            // Enabled while remainingEntries is above zero; the limit itself comes from the view
            // model's state.
            ButtonSecondary(modifier = Modifier.weight(1f), enabled = state.remainingEntries > 0, text = "+") {
                onInteraction(SweepstakesInteraction.IncreaseEntries)
            }
        }
        // The button passes its label to the click lambda, and that label is forwarded as the
        // Terms cta.
        ButtonSecondary(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), text = stringResource(R.string.terms_and_conditions)) {
            onInteraction(SweepstakesInteraction.Terms(it))
        }
        // Shows totalCostInPoints in the points format and is enabled by canEnter; a tap asks the
        // view model to enter.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp),
            enabled = state.canEnter,
            text = stringResource(R.string.count_pts, state.totalCostInPoints.toString()),
        ) { onInteraction(SweepstakesInteraction.ConfirmPendingPurchase(it)) }
    }
    // The loading view is emitted after the column, so it is drawn over the screen while isLoading
    // holds.
    if (state.isLoading) CommonView()
    // The sheet is visible exactly while a purchase notification is set; dismissing it sends
    // DismissNotification.
    EmbeddedModalBottomSheet(
        visible = state.purchaseNotification != null,
        onDismiss = { onInteraction(SweepstakesInteraction.DismissNotification) },
    ) {
        // Missing title or subtitle values are shown as empty text.
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = state.purchaseNotification?.title.orEmpty(), style = AppTheme.typography.title, color = AppTheme.palette.text)
            Text(text = state.purchaseNotification?.subtitle.orEmpty(), style = AppTheme.typography.body, color = AppTheme.palette.text)
        }
    }
}
