/*
 * Renders a scrollable debug page with a top bar and two lists, tracked offers then failed offers,
 * with each entry drawn by OfferInteractionView as its id, type and time. The lists come in as
 * plain collections rather than observable state, so the page never reloads them itself.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.TopBar
import java.util.Date

@Composable
fun DebugAltriaScreen(
    trackedOffers: List<AltriaOfferInteraction>,
    failedOffers: Set<AltriaOfferInteraction>,
    onBack: () -> Unit,
) {
    ScreenSetup()

    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(onBackClick = onBack)

        // weight(1f) gives this column the height left under the top bar, so verticalScroll has a
        // bounded viewport and long lists scroll instead of overflowing.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = "Altria offers info",
                color = AppTheme.palette.onSurface,
                style = AppTheme.typography.bodyLarge,
            )

            Text(modifier = Modifier.padding(top = 8.dp), text = "Tracked offers:")
            trackedOffers.forEach { interaction ->
                OfferInteractionView(interaction)
            }

            Text(modifier = Modifier.padding(top = 24.dp), text = "Failed offers:")
            // Iterates in the set's own order, and the view model builds this set with toSet,
            // which keeps first-seen order.
            failedOffers.forEach { interaction ->
                OfferInteractionView(interaction)
            }
        }
    }
}

@Composable
fun OfferInteractionView(interaction: AltriaOfferInteraction) {
    Column(modifier = Modifier.padding(start = 8.dp, top = 12.dp)) {
        Text("id: ${interaction.id}")
        Text("type: ${interaction.type}")
        // Date reads timeStamp as milliseconds since the epoch, and its toString formats it in the
        // device's default time zone.
        Text("time: ${Date(interaction.timeStamp)}")
    }
}
