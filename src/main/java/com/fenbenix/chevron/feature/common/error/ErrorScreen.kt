/*
 * Draws an error as centred text with one button under it. The title and the message each appear
 * only when the error has them, and the button is always shown.
 */
package com.fenbenix.chevron.feature.common.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.data.api.FenbenixError

/**
 * The error's title and message with one button labelled [buttonText]. [onAction] gets the link
 * the user chose, or "" for the button.
 */
@Composable
fun ErrorScreen(error: FenbenixError, buttonText: String, onAction: (String) -> Unit) {
    // The error's title and msg are turned into text with this context, so they may hold resources
    // rather than finished strings.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        error.title?.let {
            Text(it.toString(context), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth())
        }
        error.msg?.let {
            Text(it.toString(context), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
        // This button is the only caller of onAction and always passes "". ErrorDialog returns
        // early from onContactSupport on a blank link, so the button only dismisses, marking the
        // action handled.
        Button(onClick = { onAction("") }, modifier = Modifier.fillMaxWidth()) {
            Text(buttonText)
        }
    }
}
