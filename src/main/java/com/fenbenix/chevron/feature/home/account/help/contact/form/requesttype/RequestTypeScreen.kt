/*
 * Shows a full-screen list of request types, one tappable text row per entry, under a title and a
 * top bar. The screen keeps no state of its own. A row tap and the close button both end in
 * onTypeSelected, so the caller receives every outcome through that single callback.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R
import kotlin.enums.EnumEntries

@Composable
fun RequestTypeScreen(
    entries: EnumEntries<RequestType>,
    onTypeSelected: (RequestType) -> Unit,
) {
    ScreenSetup()
    // systemBarsPadding keeps the title and rows clear of the status and navigation bars.
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .systemBarsPadding(),
    ) {
        // Closing the screen still reports a selection, the form's default Question, so callers
        // always receive a type.
        TopBar(
            closeClick = { onTypeSelected(RequestType.Question) },
        )

        // Only the title and rows get the 24dp side inset; the top bar above stays full width.
        Column(
            modifier = Modifier.Companion
                .padding(horizontal = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.message_type),
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.Companion.height(8.dp))
            // One row per entry, in the order EnumEntries gives, which is the enum's declaration
            // order; each entry's title is a string resource id.
            entries.forEach {
                // Modifier order matters here. The top padding comes before the background, so the
                // 16dp gap sits outside the coloured container. The click handler comes after the
                // background, so the whole container is tappable. containerStyle comes last, so
                // what it adds falls inside the tappable area.
                Text(
                    text = stringResource(it.title),
                    modifier = Modifier.Companion
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .containerBackground(
                            backgroundColor = AppTheme.colors.containerColor
                        )
                        .clickable { onTypeSelected(it) }
                        .containerStyle(),
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
