/*
 * Renders GiftCardDetailsScreenState. The title depends on the card type, and the masked number
 * and the remove button appear only once a card is set. The balance area shows a spinner while
 * fetching, the balance when it is known, and nothing otherwise. Back and remove taps are passed
 * out as interactions.
 */
package com.fenbenix.chevron.feature.gift.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The card (masked number), its balance and the remove button. */
@Composable
fun GiftCardDetailsScreen(
    screenState: StateFlow<GiftCardDetailsScreenState>,
    onInteraction: (GiftCardDetailsInteractions) -> Unit,
) {
    val state by screenState.collectAsState()
    val payMethod = state.payMethod
    // Resolved during composition so that the click lambda can send this label with RemoveClick.
    val removeLabel = stringResource(R.string.remove)
    Column(Modifier.fillMaxSize()) {
        // GIFT_E cards get the e_gift_card title; any other type, or no card yet, gets gift_card.
        TopBar(
            title = stringResource(if (payMethod?.type == PayMethodType.GIFT_E) R.string.e_gift_card else R.string.gift_card),
            onBackClick = { onInteraction(GiftCardDetailsInteractions.BackClick) },
        )
        Column(Modifier.padding(16.dp)) {
            if (payMethod != null) {
                Text(stringResource(R.string.gift_card_number_mask, payMethod.identifier), fontSize = 18.sp)
            }
            Spacer(Modifier.height(16.dp))
            // Fetching wins: while isFetchingBalance is true, any known balance is hidden behind
            // the spinner. When neither case holds, the area stays empty.
            when {
                state.isFetchingBalance -> CircularProgressIndicator()
                state.balance != null -> Text(state.balance.orEmpty(), fontSize = 28.sp)
            }
            Spacer(Modifier.height(24.dp))
            if (payMethod != null) {
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onInteraction(GiftCardDetailsInteractions.RemoveClick(removeLabel)) },
                ) { Text(removeLabel) }
            }
        }
    }
}
