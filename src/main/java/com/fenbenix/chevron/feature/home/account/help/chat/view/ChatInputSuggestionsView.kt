/*
 * Lays out the suggestions as buttons that wrap onto new rows, 10dp apart within a row and 8dp
 * between rows. Each item is labelled by its toString(). A tap passes back the original object,
 * not the label.
 */
package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import java.util.ArrayList

@Composable
fun ChatInputSuggestionsView(
    list: ArrayList<Any>,
    onClick: (Any) -> Unit
) {
    // Alignment.End in the horizontal spacing packs each row toward the end edge, so a short last
    // row lines up on that side.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every suggestion is always enabled. Duplicates appear as separate buttons, and an empty
        // list renders no buttons.
        list.forEach { suggestion ->
            ChatInputButtonView(
                modifier = Modifier,
                enabled = true,
                color = AppTheme.palette.background,
                text = suggestion.toString(),
                style = AppTheme.typography.body,
                contentColor = AppTheme.palette.buttonText,
                onClick = { onClick(suggestion) },
            )
        }
    }
}
