/*
 * Compose rows for the pay-method list. One row draws a PayMethodViewItem and reports a tap; the
 * other is the add row, which reports its own text as the click name. Neither keeps any state: the
 * enabled flag, balance and default marker are read from the item's PayMethod on each composition.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

/** One pay method: its card art, its identifier (and balance for gift cards); dimmed when it can't pay here. */
@Composable
fun PaymentMethodView(
    modifier: Modifier = Modifier,
    item: PayMethodViewItem,
    onClick: () -> Unit,
) {
    val payMethod = item.payMethod
    // clickable comes before alpha and padding, so the whole padded row takes taps even when
    // dimmed; isEnabled changes only the opacity here.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .alpha(if (item.isEnabled) 1f else 0.5f)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(
            painter = painterResource(PayMethod.getIcon(payMethod)),
            contentDescription = null,
            modifier = Modifier.size(width = 48.dp, height = 32.dp),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(payMethod.identifier, style = AppTheme.typography.body, color = AppTheme.palette.textPrimary)
            // Both checks must pass; a method with showBalance true but no balance shows only its
            // identifier.
            if (payMethod.showBalance() && payMethod.hasBalance()) {
                Text(payMethod.balance, style = AppTheme.typography.bodySmall, color = AppTheme.palette.secondary)
            }
        }
        // The marker reads isDefault straight from the pay method, so it moves only when the
        // stored methods are rewritten and the list is emitted again.
        if (payMethod.isDefault) {
            Text(stringResource(R.string.set_as_default), style = AppTheme.typography.bodySmall, color = AppTheme.palette.secondary)
        }
    }
}

/** The row that adds a pay method; [onAddPayMethod] gets the row's text as the click name. */
@Composable
fun AddPaymentMethodView(
    modifier: Modifier?,
    onAddPayMethod: (String) -> Unit,
) {
    // The resolved, localized text is what onAddPayMethod receives, so the click name differs by
    // language.
    val text = stringResource(R.string.add_payment_method)
    Text(
        text = text,
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable { onAddPayMethod(text) }
            .padding(vertical = 16.dp),
        style = AppTheme.typography.label,
        color = AppTheme.palette.accentPrimary,
    )
}
