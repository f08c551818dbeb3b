/*
 * Renders a dismissible ACH prompt row with a leading icon, a formatted message that can hold an
 * inline arrow, and a trailing close button. The message formatter supplies a resource id and
 * values, which are turned into an annotated string. Clicking anywhere on the row passes that
 * string's plain text to onMessageAction, while the close button only calls onDismissAction. The
 * view keeps no state beyond a remembered interaction source, so the caller decides when the
 * prompt is shown or removed.
 */
package com.fenbenix.chevron.feature.pay.commonviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.ui.compose.annotatedStringResParams

@Composable
fun AchPayMethodPromptView(
    modifier: Modifier = Modifier,
    message: StringFormatter,
    onMessageAction: (String) -> Unit,
    onDismissAction: () -> Unit
) {
    // The values list is spread as vararg format arguments in list order, so its order must match
    // the placeholders in the string resource. The same string is used both for display and for
    // the text sent on click.
    val string = annotatedStringResParams(message.resId, formatArgs = *message.values.toTypedArray(), fontSize = 14.sp)
    //container
    Row(
        modifier = modifier
            .fillMaxWidth()
            .containerStyle()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onMessageAction(string.text) }
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description and screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.ic_ach_prompt),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp),
            tint = AppTheme.palette.textSecondary
        )
        // weight(1f) lets the text take all leftover width, which keeps the close button pinned to
        // the row's end. Any span in the string tagged with the inline id "ic_upgrade" is drawn as
        // a 16sp arrow. If the string has no such tag, no arrow appears.
        Text(
            text = string,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.bodySmall,
            inlineContent = mapOf(
                "ic_upgrade" to InlineTextContent(
                    Placeholder(
                        width = 16.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    Icon(Icons.Default.ArrowForward, contentDescription = null, tint = AppTheme.palette.textSecondary)
                }
            )
        )
        // The button handles its own click, so tapping close dismisses the prompt without also
        // firing the row's message action.
        IconButton(
            onClick = onDismissAction,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(32.dp)
        ) {
            Icon(Icons.Default.Close, contentDescription = null, tint = AppTheme.palette.textSecondary)
        }
    }
}
