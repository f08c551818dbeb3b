package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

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

/** Colours of the app's switches: the brand accent track while checked, white thumb. */
@Composable
fun switchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = AppTheme.palette.white,
    checkedTrackColor = AppTheme.palette.accentPrimary,
    checkedBorderColor = AppTheme.palette.accentPrimary,
    uncheckedThumbColor = AppTheme.palette.white,
    uncheckedTrackColor = AppTheme.palette.grey,
    uncheckedBorderColor = AppTheme.palette.grey,
)

/** The same style in bold, for the highlighted part of a text. */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** [style] in bold, under the name the game offer screen calls. */
fun emphasize(style: TextStyle): TextStyle = style.emphasized()

/** The style of the small badges: semi-bold. */
fun TextStyle.badgeStyle(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** Without font padding and with the line height trimmed at top and bottom, for tight rows. */
fun TextStyle.compactStyle(): TextStyle = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both),
)

/** With the platform's normal font padding kept. */
fun TextStyle.normalPaddingType(): TextStyle = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = true),
)

/** A text style that only sets this colour. */
fun Color.toTextStyle(): TextStyle = TextStyle(color = this)

/** A style is already a text style: it is used as it is. */
fun TextStyle.toTextStyle(): TextStyle = this

/** This style as a label: medium weight, no extra line height. */
fun TextStyle.labelStyle(): TextStyle = copy(fontWeight = FontWeight.Medium, lineHeight = TextUnit.Unspecified)
