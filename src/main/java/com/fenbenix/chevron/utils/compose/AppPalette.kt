package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AppPalette(
    val main: Color,
    val secondary: Color,
    val light: Color,
    val lightDisabled: Color,
    val lightDisabled2: Color,
    val inputBorder: Color,
    val background: Color,
    val placeholderBackground: Color,
    val placeholderItem: Color,
    val accentPrimary: Color,
    val accentPrimary2: Color,
    val accentPrimary3: Color,
    val accentPrimaryLight: Color,
    val accentSecondary: Color,
    val accentWarning: Color,
    val header: Color,
    val headerHome: Color,
    val headerContent: Color,
    val black: Color = Color(0xFF000000),
    val white: Color = Color(0xFFFFFFFF),
    val grey: Color = Color(0xFFCCCCCC),
    val divider: Color = Color(0xFFE8E8E8),
    val green: Color = Color(0xFF139A21),
    val transparent: Color = Color.Transparent,
    val wheelButtonBackground: Color = Color(0xFFDC1332),
    val wheelButtonBorder: Color = Color(0x94001733),
    val lightGreen: Color = Color(0xFFEAFFEC),
    val lightRed: Color = Color(0xFFFBE7EB),
)
