/*
 * Shows a centered, tappable "cancel transaction" label. A tap sends a TransactionCancellationTap
 * action carrying the displayed text to the caller's onAction handler. The touch feedback is a
 * ripple driven by a remembered interaction source.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

import unnamed.roundedCorners

@Composable
fun FuelingProcessCancelTransactionView(
    modifier: Modifier = Modifier,
    onAction: (FuelingProcessAction) -> Unit,
) {
    val text = stringResource(R.string.cancel_transaction)
    // Remembering the source keeps the same interaction state across recompositions, so an ongoing
    // press ripple is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // The 20dp bottom padding sits outside the clickable area, while the 12dp padding comes after
    // clickable and so enlarges the tap target. The onClick lambda is remembered against text and
    // onAction, so it is rebuilt only when either one changes.
    Text(
        text = text,
        modifier = modifier
            .padding(bottom = 20.dp)
            .roundedCorners(8.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = remember(text, onAction) {
                    { onAction(FuelingProcessAction.TransactionCancellationTap(text)) }
                },
            )
            .padding(12.dp),
        textAlign = TextAlign.Center,
        color = AppTheme.palette.primaryText,
        style = AppTheme.typography.labelLarge,
    )
}
