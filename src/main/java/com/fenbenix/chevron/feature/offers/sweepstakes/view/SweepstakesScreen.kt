/*
 * Builds the sweepstakes screen as a pure rendering of a SweepstakesState flow, with every user
 * action sent back through the onInteraction callback. The layout stacks a header, a scrolling
 * middle column and a fixed entry button at the bottom. A loading view and a bottom sheet can be
 * drawn over that column. The points-versus-cost comparison is computed twice from the same state,
 * so the shortfall notice and the button flag always agree. When the screen enters composition, it
 * also starts loading the confetti animation in the background.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.LottieCompositionFactory
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRetailerBadgeView
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesInteraction
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesState
import com.fenbenix.chevron.model.offer.getUiRetailer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.FixedSpacerWeight1
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow
import unnamed.renderCommonView

@Composable
fun SweepstakesScreen(
    interactionState: StateFlow<SweepstakesState>,
    onInteraction: (SweepstakesInteraction) -> Unit,
) {
    // Each new state emitted by the flow triggers a recomposition, and collection pauses while the
    // lifecycle is below STARTED, so the screen has no state of its own.
    val viewState by interactionState.collectAsStateWithLifecycle()
    ScreenSetup()
    // Box draws its children in declaration order, which is why the loading view and bottom sheet
    // further down appear on top of the column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            SweepstakesHeaderView(
                onInteraction = onInteraction,
                currentPoints = viewState.points
            )
            // weight(1f) gives this column only the height left over between the header and the
            // button, so the button stays pinned and only the middle part scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The confetti image and the entries view share this Box, so the entries view is
                // centred over the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.palette.background),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.img_sweepstakes_confetti),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        contentScale = ContentScale.FillWidth,
                    )
                    SweepstakesEntriesView(
                        modifier = Modifier
                            .heightIn(min = 136.dp)
                            .widthIn(min = 240.dp),
                        enteredSweepstakes = viewState.entries
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                // getUiRetailer is called on a retailer that may be null; the badge is drawn only
                // when the chain yields a non-null value.
                viewState.sweepstake?.retailer
                    .getUiRetailer()
                    ?.let { retailerData ->
                        OfferDetailsRetailerBadgeView(
                            modifier = Modifier.padding(bottom = 8.dp),
                            uiRetailer = retailerData
                        )
                    }

                // A missing sweepstake falls back to an empty title, so this Text is always
                // composed.
                Text(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    text = viewState.sweepstake?.title ?: "",
                    color = AppTheme.palette.text,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )

                viewState.sweepstake?.description?.let {
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = it,
                        color = AppTheme.palette.text,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                }

                this@Column.FixedSpacerWeight1()

                // A missing sweepstake makes the cost 0, so the notice is hidden. With 50 points
                // and a cost of 100, 50 < 100 and the notice appears. This test is the exact
                // negation of canEnterSweepstakes below.
                if (viewState.points < (viewState.sweepstake?.pointsPerEntry ?: 0)) {
                    SweepstakesNotEnoughPointsView()
                }

                SweepstakesEntriesSelectorView(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 24.dp),
                    viewState = viewState,
                    onInteraction = onInteraction,
                )

                // A null terms value is mapped to an empty string, so both null and empty terms
                // hide the section.
                if ((viewState.sweepstake?.terms ?: "").isNotEmpty()) {
                    SweepstakesTermsAndConditionsView(
                        modifier = Modifier
                            .padding(top = 48.dp, bottom = 24.dp)
                            .padding(horizontal = 24.dp),
                        viewState = viewState,
                        onInteraction = onInteraction,
                    )
                }
            }
            // The button sits outside the scrolling column and stays visible. With 100 points and
            // a cost of 100, 100 >= 100 gives canEnterSweepstakes = true.
            SweepstakesGetEntryButtonView(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 8.dp)
                    .navigationBarsPadding(),
                canEnterSweepstakes =
                    viewState.points >= (viewState.sweepstake?.pointsPerEntry ?: 0),
                remainingEntries = viewState.remainingEntries,
                maxCount = viewState.maxEntries,
                onInteraction = { onInteraction(it) }
            )
        }

        // The loading view is declared after the column, so it is drawn over the whole content
        // while isLoading is true.
        if (viewState.isLoading) {
            renderCommonView()
        }

        // The sheet receives the current purchaseNotification and hands it to the content lambda.
        // Dismissing it sends DismissNotification, so the state decides whether the sheet remains.
        EmbeddedModalBottomSheet(
            activeContent = viewState.purchaseNotification,
            onDismiss = { onInteraction(SweepstakesInteraction.DismissNotification) },
        ) { notification ->
            SweepstakesPurchaseNotificationView(
                notification = notification,
                onInteraction = onInteraction
            )
        }
    }

    // The context is read here because the LaunchedEffect body is a coroutine, not a composable,
    // and cannot read LocalContext itself.
    val context = LocalContext.current
    // Preloads the confetti animation into Lottie's cache
    LaunchedEffect(key1 = Unit) {
        // With the Unit key, this runs once each time the screen enters composition, not on every
        // recomposition, and its result is not kept.
        LottieCompositionFactory.fromRawRes(
            context,
            R.raw.confetti,
            LottieCompositionFactory.LyxR9KKBAREKUcof(R.raw.confetti, context)
        )
    }
}
