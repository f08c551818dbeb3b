/*
 * Builds a mandatory-field label: it resolves the field name's string resource and passes it as
 * the only format argument of mandatory_field_format.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenbenix.texaco.R

@Composable
internal fun getMandatoryStringResource(
    @StringRes stringResource: Int,
): String {
    val fieldName = stringResource(id = stringResource)
    return stringResource(id = R.string.mandatory_field_format, fieldName)
}
