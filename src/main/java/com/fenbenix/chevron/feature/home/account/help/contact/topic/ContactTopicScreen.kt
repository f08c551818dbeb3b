/*
 * Draws the topic picker: a fixed top bar with back navigation above a padded, scrolling column
 * holding a heading and one tappable card per topic. Topics come from the StateFlow collected with
 * lifecycle awareness, so a new list is only picked up while the host is at least started; each
 * card passes its own topic to onTopicClick, and apart from scroll position the screen keeps no
 * state.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.roundedBackground
import com.fenbenix.chevron.utils.compose.ScreenEffects
import com.fenbenix.texaco.R
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ContactTopicScreen(
    flow: StateFlow<EnumEntries<ContactTopic>>,
    onBackClick: () -> Unit,
    onTopicClick: (ContactTopic) -> Unit,
) {
    ScreenEffects()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopBar(onBackClick = { onBackClick() })
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(id = R.string.this_is_about),
                modifier = Modifier.padding(bottom = 8.dp),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.bodyLarge,
            )
            val ts by flow.collectAsStateWithLifecycle()
            // Cards follow the order of the collected list, one card per entry.
            for (topic in ts) {
                // clickable sits before padding, so the 16dp inner margin is part of the tap area,
                // and the row label comes from the topic's title resource.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .roundedBackground(AppTheme.palette.cardBackground)
                        .clickable { onTopicClick(topic) }
                        .padding(16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        stringResource(id = topic.title),
                        color = AppTheme.palette.textPrimary,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
