/*
 * Draws a full-screen offer page: a header with a close control, the user's points and a terms
 * link, a scrolling block of offer text and an image, an optional not-enough-points hint, and a
 * play button. The single composable reads every field from one collected GameOfferUnlockState and
 * sends each tap to onAction as a GameOfferUnlockInteractions value. Labels that travel with an
 * action are resolved during composition and passed inside it. A bottom sheet for the terms is
 * layered over the page.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.HintWithPointerView
import com.fenbenix.chevron.utils.compose.StatusBarStyle
import com.fenbenix.chevron.utils.compose.emphasize
import com.fenbenix.chevron.utils.compose.roundedBackground
import com.fenbenix.chevron.utils.compose.LoadingOverlay
import com.fenbenix.chevron.utils.compose.CloseButton
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Renders the unlock screen from the collected state and reports every user interaction to
 * onAction. It holds no state of its own except scroll position.
 */
@Composable
fun GameOfferUnlockScreen(
    stateFlow: StateFlow<GameOfferUnlockState>,
    onAction: (GameOfferUnlockInteractions) -> Unit
) {
    // Collection follows the lifecycle, so no new states are drawn while the screen is below the
    // started state. Each field is read through .value, so any change to the state recomposes the
    // sections that use it.
    val gameOfferUnlockState = stateFlow.collectAsStateWithLifecycle()

    StatusBarStyle()

    // Top to bottom: header, weighted scroll area, optional hint, button. Because only the middle
    // section has a weight, the hint and button stay pinned to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The three children are placed by their own align modifiers: start, center and end of the
        // same row.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            CloseButton(
                modifier = Modifier.align(Alignment.CenterStart),
                tint = AppTheme.palette.textColor,
                onClick = { onAction(GameOfferUnlockInteractions.Back) }
            )

            // userPoints is passed both as the quantity and as the format argument. For example, 1
            // selects the singular form and 5 selects the plural form, with the number filled into
            // its placeholder.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = pluralStringResource(R.plurals.points, gameOfferUnlockState.value.userPoints, gameOfferUnlockState.value.userPoints),
                color = AppTheme.palette.textColor,
                style = AppTheme.typography.largeStyle,
            )

            // stringResource is composable and cannot be called inside the click lambda, so the
            // label is resolved here and sent along with OpenTerms.
            val termsAndConditions = stringResource(R.string.wheel_offer_terms_and_conditions)

            Text(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = {
                        onAction(GameOfferUnlockInteractions.OpenTerms(termsAndConditions))
                    }),
                text = termsAndConditions,
                color = AppTheme.palette.textColor,
                style = AppTheme.typography.termsStyle,
            )
        }

        // weight(1f) gives this column whatever height the header, hint and button leave.
        // verticalScroll then lets long offer text scroll inside that space, so the button stays
        // visible.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)) {

            // Each offer text appears only when both the offer and that field are non-null. With a
            // null offer, only the image is drawn here.
            gameOfferUnlockState.value.offer?.title?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    color = AppTheme.palette.textColor,
                    style = AppTheme.typography.titleStyle,
                )
            }

            gameOfferUnlockState.value.offer?.shortText?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    color = AppTheme.palette.textColor,
                    style = AppTheme.typography.subtitleStyle,
                )
            }

            gameOfferUnlockState.value.offer?.longText?.let {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it,
                    color = AppTheme.palette.textColor,
                    style = emphasize(AppTheme.typography.subtitleStyle),
                )
            }

            // The image has no content description, so accessibility services treat it as
            // decorative.
            Image(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(R.drawable.img_game_offer_unlock),
                contentDescription = null
            )

        }

        // The hint depends only on notEnoughPoints. In this code it is not tied to isUnlockable.
        if (gameOfferUnlockState.value.notEnoughPoints) {
            HintWithPointerView(
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
                bottomPadding = 8.dp,
                color = AppTheme.palette.hintColor,
            ) {
                Text(
                    text = stringResource(R.string.not_enough_points),
                )
            }
        }

        // Resolved here for the same reason as the terms label; the text is sent inside PlayNow.
        val playNow = stringResource(R.string.play_now)
        val unlockButtonEnabled = gameOfferUnlockState.value.isUnlockable
        val unlockButtonProgress = gameOfferUnlockState.value.inProgress
        // When enabled, the colours are inverted: text colour for the fill and background colour
        // for the label. When disabled, the disabled fill is used with the normal text colour.
        val unlockButtonBackgroundColor = if (unlockButtonEnabled) AppTheme.palette.textColor else AppTheme.palette.disabled
        val unlockButtonColor = if (unlockButtonEnabled) AppTheme.palette.background else AppTheme.palette.textColor

        // Whether the button accepts taps follows isUnlockable. inProgress only changes what is
        // shown inside the button.
        Box(
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth()
                .roundedBackground(unlockButtonBackgroundColor)
                .clickable(
                    enabled = unlockButtonEnabled,
                    onClick = {
                        onAction(GameOfferUnlockInteractions.PlayNow(playNow))
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The overlay and the label both stay in the layout, and only their alpha is swapped.
            // Because the label's vertical padding sets the button's height, the button keeps the
            // same size while loading.
            LoadingOverlay(
                modifier = Modifier.align(Alignment.Center).alpha(if (unlockButtonProgress) 1f else 0f),
                color = AppTheme.palette.background
            )
            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.Center)
                    .alpha(if (unlockButtonProgress) 0f else 1f),
                text = playNow,
                color = unlockButtonColor,
                style = AppTheme.typography.largeStyle,
            )

            // The cost label appears only when redeemData and costInPoints are both present. The
            // value is converted with toInt() before being formatted into the points string, and
            // it is hidden during progress like the main label.
            gameOfferUnlockState.value.offer?.redeemData?.costInPoints?.let {
                Text(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.CenterEnd)
                        .alpha(if (unlockButtonProgress) 0f else 1f),
                    text = stringResource(R.string.points_burn, it.toInt()),
                    color = unlockButtonColor,
                    style = AppTheme.typography.burnStyle,
                )
            }

        }

    }

    // This is declared outside the Column so it can overlay the whole screen. Its visibility
    // follows isTermsVisible, and closing it only sends CloseTerms.
    EmbeddedModalBottomSheet(
        show = gameOfferUnlockState.value.isTermsVisible,
        onClose = { onAction(GameOfferUnlockInteractions.CloseTerms(null)) },
        content = {
            GameOfferUnlockTermsContent(
                gameOfferUnlockState.value,
                onAction
            )
        }
    )

}
