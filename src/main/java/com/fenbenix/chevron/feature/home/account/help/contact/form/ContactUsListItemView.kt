/*
 * Draws one tappable row of the contact form: a one-line title, an optional right-aligned subtitle
 * and a trailing arrow, with a full-width divider under it. The caller supplies the title as a
 * string resource and handles taps, and the preview shows the row with sample values in AppTheme.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Preview
@Composable
internal fun listItemViewLambda() {
    AppTheme(null) {
        // Positional sample arguments.
        ContactUsListItemView(R.string.contact_us, "Comment") {}
    }
}

/**
 * A null subtitle leaves only the title and arrow, but an empty one still takes its share of the
 * width.
 */
@Composable
fun ContactUsListItemView(
    @StringRes titleRes: Int,
    subtitle: String?,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the padded area is part of the touch target and
        // ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a subtitle, both texts weigh 1f and split in half the width left after the 24dp
            // icon; without one, the title takes all of it. Long text is cut with an ellipsis
            // rather than wrapping.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.weight(1f),
                color = AppTheme.palette.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )
            subtitle?.let {
                Text(
                    text = subtitle,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.palette.secondaryText,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = AppTheme.palette.secondaryText
            )
        }

        // The divider sits outside the padded Row, so it spans the full width and is not tappable.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.palette.divider
        )
    }
}
