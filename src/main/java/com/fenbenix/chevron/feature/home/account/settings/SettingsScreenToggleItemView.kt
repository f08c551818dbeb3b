/*
 * Renders a settings row with a label and a switch above a divider, plus a preview showing an off
 * row and an on row. The component keeps no checked state of its own. A tap only calls onClick, so
 * the caller must flip its state and recompose with the new checked value before the switch moves.
 * If the caller ignores the callback, the switch stays where it is.
 */
package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.switchColors

@Preview
@Composable
private fun SettingsScreenToggleItemViewPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        SettingsScreenToggleItemView(
            text = "Settings",
            checked = false,
            onClick = {

            }
        )

        SettingsScreenToggleItemView(
            text = "Settings",
            checked = true,
            onClick = {

            }
        )
    }
}

@Composable
fun SettingsScreenToggleItemView(
    modifier: Modifier = Modifier,
    text:String,
    checked: Boolean,
    onClick:()-> Unit ,
){

    // remember keeps the same interaction source across recompositions instead of creating a new
    // one each time.
    val interactionSource = remember { MutableInteractionSource() }

    // The whole item handles the click; the switch itself only reflects the state.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            onClick()
        } ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The modifier parameter applies only to this inner Row, not to the clickable Column.
        // heightIn(48.dp) sets a minimum height, not a fixed one.
        Row(modifier = modifier
            .fillMaxWidth()
            .heightIn(48.dp),
            horizontalArrangement= Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.body1
            )

            // With onCheckedChange null, the Switch gets no toggle handling of its own. Taps on it
            // reach the Column's clickable, so onClick is the only path for them.
            Switch(
                checked = checked,
                onCheckedChange = null,
                colors = switchColors()
            )
        }

        HorizontalDivider(color = AppTheme.palette.outline)
    }
}
