/*
 * Draws the icon at the end of the card-number field from the current add-card state. A clickable
 * camera icon appears only while no card flow is known, the camera is enabled and nothing is
 * processing. Once a flow is known, the card brand's small icon appears instead.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

class CameraIconContent(
    val uiState: State<AddCreditCardViewModel.AddCreditCardState>,
    val onInteraction: (AddCreditCardInteractions) -> Unit
) {
    @Composable
    operator fun invoke() {
        // This check requires an Unknown flow and the one below requires a known flow, so at most
        // one icon shows at a time.
        if(
            uiState.value.flow == AddCreditCardFlow.Unknown &&
            uiState.value.showCamera &&
            !uiState.value.isProcessing
        ) {
            // Keying remember on onInteraction keeps the same handler across recompositions and
            // builds a new one only when the callback changes.
            val onCameraClick = remember(onInteraction) { AddCreditCardClickHandler(onInteraction, 1) }
            Icon(
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = onCameraClick),
                tint = AppTheme.colors.icon
            )
        }
        // No processing check here, so the brand icon stays visible while processing.
        if(uiState.value.flow != AddCreditCardFlow.Unknown) {
            Icon(
                painter = painterResource(id = uiState.value.flow.cardType.drawableSmallRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}
