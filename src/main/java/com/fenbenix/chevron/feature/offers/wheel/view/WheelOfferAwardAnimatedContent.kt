/*
 * Shows the wheel offer's award in a full-size box inside an animated visibility scope. It keeps
 * its own remembered copy of the award, seeded from uiState, and hands uiState and that copy to
 * animateAward whenever the award changes; the box draws whatever the copy holds.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenbenix.chevron.feature.offers.wheel.WheelOfferUiState
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameSectionAwardType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.parseColor

class WheelOfferAwardAnimatedContent(
    private val uiState: State<WheelOfferUiState>,
    private val onAwardClick: (Int) -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // remember keeps this copy across recompositions, so later uiState changes don't reset
            // it; only writes to this state change what is drawn.
            val welcomedAward = remember { mutableStateOf(uiState.value.award) }
            val awardKey = uiState.value.award

            // The effect is cancelled and relaunched each time the award differs from the last
            // composition's, including changes to or from null.
            LaunchedEffect(awardKey) {
                animateAward(uiState, welcomedAward)
            }

            val value = welcomedAward.value
            // A null copy draws nothing.
            if (value != null) {
                // Points awards use the wheel game's color when parseColor yields one, else the
                // surface color; every other type uses the theme background.
                val bgColor = when (value.type) {
                    WheelGameSectionAwardType.Points -> parseColor(backgroundColorHex = uiState.value.offer?.wheelGame?.backgroundColorHex)
                        ?: AppTheme.palette.surface

                    else -> AppTheme.palette.background
                }
                WheelOfferAward(
                    modifier = Modifier.background(color = bgColor),
                    reward = value,
                ) { rewardTileCountId ->
                    onAwardClick(rewardTileCountId)
                }
            }
        }
    }
}
