/*
 * Renders one offer condition as a single row: a 16dp icon followed by one line of text, both in
 * the onSurface color. The 6dp top padding spaces consecutive conditions apart when they are
 * stacked.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.compactStyle

@Composable
fun HomeOfferConditionView(@DrawableRes icon: Int, text: String) {
    Row(
        modifier = Modifier.padding(
            top = 6.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the text
        // as the spoken content.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.palette.onSurface,
        )

        // fillMaxWidth lets the text take the rest of the row. With maxLines set to 1, longer text
        // is cut with an ellipsis before the 16dp end padding.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 4.dp, end = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.palette.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.labelMedium.compactStyle(),
        )
    }
}
