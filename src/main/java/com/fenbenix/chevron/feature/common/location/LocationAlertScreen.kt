/*
 * Explains the location request in four fixed texts from resources, the first styled as a title,
 * above an OK button. It keeps no state, and its only output is onAction.
 */
package com.fenbenix.chevron.feature.common.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.texaco.R

/**
 * Why the app needs the location, with one button. [onAction] gets the link the user chose, or ""
 * for the button.
 */
@Composable
fun LocationAlertScreen(onAction: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.palette.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.location_permission_body_1), style = AppTheme.typography.title, color = AppTheme.palette.main)
        Text(stringResource(R.string.location_permission_body_2), style = AppTheme.typography.body, color = AppTheme.palette.main)
        // The third text is a format string, and the current brand's rawValue fills its
        // placeholder. LocalBrand must be provided by an enclosing composition for this to
        // resolve.
        Text(stringResource(R.string.location_permission_body_3, LocalBrand.current.rawValue),
            style = AppTheme.typography.body, color = AppTheme.palette.main)
        Text(stringResource(R.string.location_permission_body_4), style = AppTheme.typography.body, color = AppTheme.palette.main)
        // The 8dp top padding adds to the column's 12dp spacing, so the button sits 20dp below the
        // last text. A press always reports "", never a link.
        PrimaryButton(Modifier.fillMaxWidth().padding(top = 8.dp), R.string.ok) { onAction("") }
    }
}
