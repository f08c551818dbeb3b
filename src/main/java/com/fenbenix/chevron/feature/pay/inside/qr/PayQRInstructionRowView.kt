/*
 * Draws two parts of the pay inside code screen: a numbered instruction row, and the header with a
 * close button and a title. Both take an AnnotatedString, so callers can style parts of the text.
 * Colors and type come from AppTheme's palette and typography.
 */
package com.fenbenix.chevron.feature.pay.inside.qr

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

/** One numbered instruction under the pay inside code: the [step] in a circle, then [text]. */
@Composable
fun PayQRInstructionRowView(modifier: Modifier = Modifier, step: Int, text: AnnotatedString) {
    // The row spans the full width and centers the badge and text vertically, so when the text
    // wraps onto several lines the number stays level with its middle.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The badge is a 28 dp box clipped to a circle and filled with the primary color; clipping
        // before the background keeps the fill round.
        Box(
            Modifier.size(28.dp).clip(CircleShape).background(AppTheme.palette.primary),
            contentAlignment = Alignment.Center,
        ) {
            // The step is printed as is, so step 3 shows "3"; a two-digit step has to fit inside
            // the 28 dp circle.
            Text(step.toString(), color = AppTheme.palette.white, style = AppTheme.typography.labelLarge)
        }
        Text(text, modifier = Modifier.padding(start = 12.dp), color = AppTheme.palette.primaryText,
            style = AppTheme.typography.bodyMedium)
    }
}

/** The header of the pay inside code: a close icon, then [text] under it. */
@Composable
internal fun HeaderText(closeIconClick: () -> Unit, text: AnnotatedString) {
    // HeaderText emits the icon row and the title as two siblings, so the caller's layout decides
    // where the title lands; inside a Column it sits under the icon.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.Top) {
        IconButton(onClick = closeIconClick) {
            // The close string is the icon's content description, which screen readers announce.
            Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close),
                tint = AppTheme.palette.onSurface)
        }
    }
    Text(text, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), color = AppTheme.palette.primaryText,
        style = AppTheme.typography.titleLarge)
}
