/*
 * Shows a list section title from a string resource, in small-title style and the
 * on-surface-variant color, with the caller's modifier applied to the text unchanged.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun SelectStationListSectionHeaderView(modifier: Modifier, @StringRes titleRes: Int) {
    Text(
        text = stringResource(id = titleRes),
        style = AppTheme.typography.titleSmall,
        color = AppTheme.palette.onSurfaceVariant,
        modifier = modifier
    )
}
