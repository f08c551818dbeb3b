package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

/**
 * Colours of the app's outlined text fields: the brand accent while focused, the palette's input
 * border otherwise, and the error colour of the Material theme when the field has an error.
 */
@Composable
fun textFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = AppTheme.palette.accentPrimary,
    unfocusedBorderColor = AppTheme.palette.inputBorder,
    disabledBorderColor = AppTheme.palette.lightDisabled2,
    focusedLabelColor = AppTheme.palette.accentPrimary,
    unfocusedLabelColor = AppTheme.palette.secondary,
    cursorColor = AppTheme.palette.accentPrimary,
    focusedTextColor = AppTheme.palette.main,
    unfocusedTextColor = AppTheme.palette.main,
    disabledTextColor = AppTheme.palette.secondary,
)
