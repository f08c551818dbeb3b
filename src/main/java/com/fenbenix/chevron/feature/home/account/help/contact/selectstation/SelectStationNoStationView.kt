/*
 * Draws a centred empty-state message: a location icon inside a filled circle, above a title
 * saying no stations were found. It takes no parameters and has no callbacks, so it only displays
 * content and never reports user input.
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
fun SelectStationNoStationView() {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The 44dp horizontal padding narrows the area the title can wrap in, and the 32dp spacing
        // separates the circle from the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 128dp box with a CircleShape background forms the badge, and its centred 48dp icon
            // leaves a margin of (128 − 48) / 2 = 40dp on each side.
            Box(
                modifier = Modifier
                    .size(128.dp)
                    .background(AppTheme.palette.primaryContainer, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon is decorative, so its contentDescription is null.
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp),
                    tint = AppTheme.palette.primary
                )
            }
            // TextAlign.Center is still needed because the Column only centres the Text element,
            // while the lines of a wrapped title would otherwise start-align inside it.
            Text(
                text = stringResource(id = R.string.no_stations_found),
                style = AppTheme.typography.titleLarge,
                color = AppTheme.palette.onSurface,
                textAlign = TextAlign.Center
            )
        }
    }
}
