/*
 * Draws the debug menu as a full-screen column. A back button stays at the top, and below it a
 * scrolling list holds a title, four tappable rows, the endpoint text and a switch button. No
 * control here acts on its own: each tap only passes one DebugMenuInteractions value to
 * onInteraction, and the caller decides what happens. ItemView is the shared row used for the four
 * menu entries.
 */
package com.fenbenix.chevron.feature.home.account.help.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BackButton
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle

@Composable
internal fun DebugScreen(
    endpoint: String,
    onInteraction: (DebugMenuInteractions) -> Unit,
) {
    ScreenSetup()
    // systemBarsPadding insets the whole screen, back button included, from the status and
    // navigation bars that edge-to-edge mode lets the window draw under.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back button sits outside the scrolling column, so it stays in place while the list
        // scrolls.
        BackButton {
            onInteraction.invoke(DebugMenuInteractions.Back)
        }
        // weight(1f) gives this column the height left below the back button, which bounds the area
        // verticalScroll works in.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Debug menu",
                color = AppTheme.getPalette().primary,
                style = AppTheme.typography.title,
                modifier =
                    Modifier
                        .padding(bottom = 8.dp),
            )

            // Each row sends exactly one interaction and nothing more, so a row can appear here
            // while its host ignores it.
            ItemView(label = "Crash now") {
                onInteraction.invoke(DebugMenuInteractions.Crash)
            }

            ItemView(label = "Show test notification") {
                onInteraction.invoke(DebugMenuInteractions.ShowNotification)
            }

            ItemView(label = "Altria offers info") {
                onInteraction.invoke(DebugMenuInteractions.OpenAltriaOffersMenu)
            }

            ItemView(label = "Show general error") {
                onInteraction.invoke(DebugMenuInteractions.ShowGeneralError)
            }

            // The label and the value are separate Text calls, so the label still shows when the
            // endpoint is empty.
            Text(
                text = "Endpoint: ",
                color = AppTheme.getPalette().secondary,
                style = AppTheme.typography.label,
                modifier =
                    Modifier
                        .padding(top = 24.dp),
            )
            Text(
                text = endpoint,
                color = AppTheme.getPalette().secondary,
                style = AppTheme.typography.label,
            )

            // The switch control is a full-width outlined button rather than an ItemView, which
            // sets it apart from the styled rows above.
            OutlinedButton(
                onClick = { onInteraction.invoke(DebugMenuInteractions.SwitchEndpoint) },
                modifier =
                    Modifier
                        .fillMaxWidth(),
                content = {
                    Text(text = "Switch Endpoint")
                },
            )
        }
    }
}

/**
 * The order of modifiers sets the layout. The outer top padding spaces rows 16dp apart outside the
 * styled area. containerStyle and clickable then cover the box. The inner 16dp padding comes after
 * them, so it falls inside, and the whole padded area takes the tap, not just the text.
 */
@Composable
fun ItemView(
    label: String,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .containerStyle(AppTheme.getPalette().surface)
                .clickable(onClick = onClick)
                .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = label,
            color = AppTheme.getPalette().primary,
            style = AppTheme.typography.body,
        )
    }
}
