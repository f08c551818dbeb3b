package com.fenbenix.chevron.feature.offers.wheel.unlock

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

/**
 * The unlock screen's terms sheet: the offer's terms (empty without an offer). The sheet closes
 * through the screen's own dismiss, so nothing here reports to [onAction].
 */
@Composable
internal fun GameOfferUnlockTermsContent(
    state: GameOfferUnlockState,
    @Suppress("UNUSED_PARAMETER") onAction: (GameOfferUnlockInteractions) -> Unit,
) {
    Text(
        modifier = Modifier.padding(24.dp),
        text = state.offer?.terms.orEmpty(),
        color = AppTheme.palette.text,
        style = AppTheme.typography.body,
    )
}
