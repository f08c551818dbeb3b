/*
 * Shows a centered message built from a fixed string resource, under a round icon badge. The outer
 * Box centers the column within whatever space the caller's modifier gives it. The column fills
 * that width, keeps 16dp side margins and leaves 32dp between the badge and the text.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun SelectStationLocationNotRecognizedView(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // A 128dp surface-variant circle holds a 48dp icon, which leaves 40dp of circle on
            // each side of the icon ((128 - 48) / 2).
            Box(
                modifier = Modifier
                    .size(128.dp)
                    .background(color = AppTheme.palette.surfaceVariant, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the text below.
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    tint = AppTheme.palette.primary,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
            }

            // TextAlign.Center centers each wrapped line; the column's alignment alone would only
            // center the text block.
            Text(
                text = stringResource(R.string.we_did_not_recognize_that_location),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.palette.onSurface,
                textAlign = TextAlign.Center
            )
        }
    }
}
