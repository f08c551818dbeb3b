/*
 * Lays out the canceled-transaction message as a column of string-resource texts, padded by 24dp
 * on every side. A spacer splits it into two sections: why the transaction failed, then how to
 * pick the right pump. It ends with a full-width button that hands its callback to the caller.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonSpacer
import com.fenbenix.texaco.R

/**
 * onStartOver is handed straight to the button's onClick, so its (String) -> Unit type must match
 * what ButtonPrimaryFromResource passes to onAction.
 */
@Composable
fun TransactionCanceledScreen(
    onStartOver: (String) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Every Text fills the column's width, so long strings wrap inside the 24dp side padding
    // instead of growing the column.
    Text(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.palette.onSurface,
        style = AppTheme.typography.title,
        text = stringResource(id = R.string.pump_not_activated_transaction_failed)
    )

    // The 4dp top gap keeps this body text close to the title above it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        color = AppTheme.palette.onSurface,
        style = AppTheme.typography.body,
        text = stringResource(id = R.string.transaction_canceled_because)
    )

    // Vertical padding of 24dp above and below the spacer separates the failure explanation from
    // the pump instructions that follow.
    CommonSpacer(Modifier.padding(vertical = 24.dp), 6)

    Text(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.palette.onSurface,
        style = AppTheme.typography.title,
        text = stringResource(id = R.string.fueling_process_incorrect_pump_selected)
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        color = AppTheme.palette.onSurface,
        style = AppTheme.typography.body,
        text = stringResource(id = R.string.fueling_process_correct_pump_selected)
    )

    // The extra 32dp end padding makes this paragraph wrap sooner than the other texts.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 32.dp),
        color = AppTheme.palette.onSurface,
        style = AppTheme.typography.body,
        text = stringResource(id = R.string.fueling_process_nozzle)
    )

    // Only the button sits below the last text, 24dp lower, and tapping it calls onStartOver.
    ButtonPrimaryFromResource(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        textRes = R.string.start_over,
        onAction = onStartOver
    )
}
