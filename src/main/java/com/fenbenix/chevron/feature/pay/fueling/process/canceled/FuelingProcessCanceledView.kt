/*
 * Renders a canceled-transaction screen as one vertical column: a fixed title and message from
 * string resources, an optional boxed section built from the two caller-supplied texts, and a
 * full-width close button. All content comes from the parameters and resources, and the close
 * callback is handed straight to the button, so the caller decides what closing does.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

@Composable
fun FuelingProcessCanceledView(
    infoText: String,
    additionalText: String,
    onCloseClick: (Any?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(R.string.transaction_cancelled_title),
            modifier = Modifier.padding(bottom = 4.dp),
            color = AppTheme.palette.primary,
            style = AppTheme.typography.titleStyle,
        )


        Text(
            text = stringResource(R.string.transaction_canceled_message),
            color = AppTheme.palette.secondary,
            style = AppTheme.typography.bodyStyle,
        )


        // The boxed section appears when at least one text has non-whitespace content; with both
        // blank (for example "" and "  ") the box and its 16dp top gap are skipped, so the button
        // sits 20dp under the message.
        if (infoText.isNotBlank() || additionalText.isNotBlank()) {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .containerStyle()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each text is checked again inside the box, so a blank info text drops the icon
                // row while the additional text still shows, keeping its own 8dp top padding.
                if (infoText.isNotBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has a null content description, so accessibility services read
                        // only the info text beside it.
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = null,
                            tint = AppTheme.palette.accent
                        )
                        Text(
                            text = infoText,
                            color = AppTheme.palette.accent,
                            style = AppTheme.typography.infoStyle
                        )
                    }
                }
                if (additionalText.isNotBlank()) {
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = additionalText,
                        color = AppTheme.palette.secondary,
                        style = AppTheme.typography.bodyStyle
                    )
                }
            }
        }


        // The callback is passed through unchanged as the button's action; this view adds no
        // behavior of its own on close.
        ButtonPrimary(
            text = stringResource(R.string.close),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            onAction = onCloseClick
        )
    }
}
