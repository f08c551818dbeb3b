package com.fenbenix.chevron.feature.home.account.help.support

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

/**
 * A generic list item view for Help/Support screens that has full round corners.
 * Contains a title text and a correlated chevron on its right side.
 * Note: this is NOT scrollable.
 * Note: Designed for list items, but can be singular entities.
 *
 * @param modifier the list item modifier
 * @param textRes the list item name string resource
 * @param onClick Action to trigger when the user presses the list item
 */
@Composable
fun HelpSupportListItemView(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    onClick: (textRes: Int) -> Unit
) {
    // Modifiers apply in order: background first, then clickable, then containerStyle. So the
    // click target covers the whole background shape, including whatever containerStyle adds.
    Row(
        modifier = modifier
            .backgroundWithRoundedCorners(AppTheme.palette.surface)
            .clickable {
                // The resource id is passed back so one shared callback can tell which item was
                // tapped.
                onClick(textRes)
            }
            .containerStyle(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the icon leaves. The chevron stays at the right
        // edge, and long titles wrap instead of pushing it off.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = textRes),
            color = AppTheme.palette.onSurface,
            style = AppTheme.typography.body
        )
        // The chevron is decorative, so it has no content description. The row's text already
        // names the item.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_arrow_right),
            tint = AppTheme.palette.onSurface,
            contentDescription = null
        )
    }
}

/** The item's fully rounded background. */
private fun Modifier.backgroundWithRoundedCorners(color: Color): Modifier =
    background(color, RoundedCornerShape(50))
