/*
 * Draws a full-width card on the surface colour with a title, a subtitle below it and, when
 * showButton is true, a learn-more button whose click hands the current Context to the caller.
 */
package com.fenbenix.chevron.feature.rewards.grocery.content

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.texaco.R

@Composable
fun GroceryRewardsLearnMoreView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    showButton: Boolean,
    onButtonClick: (Context) -> Unit,
) {
    // Read during composition because the click lambda runs outside it, so the captured Context is
    // what onButtonClick receives.
    val context = LocalContext.current
    // The background is applied before the padding, so the surface colour also fills the padded
    // margins, and the bottom padding drops to 8dp when the button sits last.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .containerBackground(AppTheme.palette.surface)
            .padding(horizontal = 16.dp)
            .padding(
                top = 16.dp,
                bottom = if (showButton) 8.dp else 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.titleStyle,
            color = AppTheme.palette.textPrimary,
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.palette.textPrimary,
        )
        // With showButton false nothing is emitted here and the card keeps its 16dp bottom
        // padding.
        if (showButton) {
            // The label comes from the learn-more string resource, and its 2dp top gap is smaller
            // than the subtitle's 4dp.
            ButtonTextWithIcons(
                text = stringResource(id = R.string.grocery_rewards_learn_more),
                onAction = { onButtonClick(context) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                colors = ChevronButtonDefaults.colors(AppTheme.palette.primary),
            )
        }
    }
}
