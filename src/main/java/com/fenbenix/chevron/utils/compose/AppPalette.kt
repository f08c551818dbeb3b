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
    val error: Color = Color(0xFFD0021B),
) {
    // Text and content on the screen background (one value under the names screens read it by)
    val textPrimary: Color get() = main
    val primaryText: Color get() = main
    val text: Color get() = main
    val textColor: Color get() = main
    val onSurface: Color get() = main
    val bodyText: Color get() = main
    val bodyColor: Color get() = main
    val darkText: Color get() = main
    val title: Color get() = main
    val titleColor: Color get() = main
    val titleText: Color get() = main
    val contentColor: Color get() = main
    val onContainer: Color get() = main
    val cityText: Color get() = main
    val labelText: Color get() = main
    val toolbarTitle: Color get() = main
    val toolbarContent: Color get() = main
    val iconTint: Color get() = main
    val icon: Color get() = main
    val iconColor: Color get() = main
    val inputIcon: Color get() = main
    val primaryIcon: Color get() = main
    val whiteLabelIconColor: Color get() = main
    val lightModeColor: Color get() = main

    // Secondary text, hints and inactive states (one value under the names screens read it by)
    val textSecondary: Color get() = secondary
    val secondaryText: Color get() = secondary
    val textTertiary: Color get() = secondary
    val contentColorSecondary: Color get() = secondary
    val subtitle: Color get() = secondary
    val subtitleColor: Color get() = secondary
    val distanceText: Color get() = secondary
    val neutral: Color get() = secondary
    val muted: Color get() = secondary
    val onSurfaceVariant: Color get() = secondary
    val secondaryColor: Color get() = secondary
    val inactive: Color get() = secondary
    val inactiveColor: Color get() = secondary
    val inactiveIndicator: Color get() = secondary
    val hint: Color get() = secondary
    val hintColor: Color get() = secondary
    val defaultColor: Color get() = secondary

    // The brand accent (one value under the names screens read it by)
    val primary: Color get() = accentPrimary
    val primaryColor: Color get() = accentPrimary
    val accent: Color get() = accentPrimary
    val accentColor: Color get() = accentPrimary
    val accentText: Color get() = accentPrimary
    val activeColor: Color get() = accentPrimary
    val activeIndicator: Color get() = accentPrimary
    val link: Color get() = accentPrimary
    val progressIndicator: Color get() = accentPrimary
    val labelActive: Color get() = accentPrimary
    val thumbActive: Color get() = accentPrimary
    val sliderActiveTrack: Color get() = accentPrimary
    val buttonBackground: Color get() = accentPrimary
    val buttonColor: Color get() = accentPrimary
    val wheelAccent: Color get() = accentPrimary
    val rippleColor: Color get() = accentPrimary
    val cashRebateText: Color get() = accentPrimary
    val badgeTextColor: Color get() = accentPrimary
    val badgeBackground: Color get() = accentPrimary

    // Light tint of the accent (one value under the names screens read it by)
    val primaryContainer: Color get() = accentPrimaryLight
    val accentBackground: Color get() = accentPrimaryLight
    val surfaceHighlight: Color get() = accentPrimaryLight
    val badgeBackgroundColor: Color get() = accentPrimaryLight
    val HomeOfferBadgeBackground: Color get() = accentPrimaryLight
    val cashRebateBackground: Color get() = accentPrimaryLight

    // Content on the accent, the header or dark backgrounds (one value under the names screens read it by)
    val onPrimary: Color get() = white
    val onAccent: Color get() = white
    val onSecondary: Color get() = white
    val buttonText: Color get() = white
    val buttonTextColor: Color get() = white
    val badgeText: Color get() = white
    val labelColor: Color get() = white
    val darkModeColor: Color get() = white

    // Header (one value under the names screens read it by)
    val headerBackground: Color get() = header
    val brandedHeader: Color get() = header
    val onBrandedHeader: Color get() = headerContent

    // Screen background (one value under the names screens read it by)
    val surface: Color get() = background
    val screenBackground: Color get() = background
    val backgroundScreen: Color get() = background
    val backgroundColor: Color get() = background

    // Cards and containers (one value under the names screens read it by)
    val card: Color get() = light
    val cardBackground: Color get() = light
    val surfaceCard: Color get() = light
    val backgroundCard: Color get() = light
    val cardShape: Color get() = light
    val containerColor: Color get() = light
    val container: Color get() = light
    val containerSecondary: Color get() = light
    val containerTertiary: Color get() = light
    val brandedContainerColor: Color get() = light
    val lightSurface: Color get() = light
    val surfaceVariant: Color get() = light
    val backgroundSecondary: Color get() = light
    val secondBackground: Color get() = light
    val circleBackground: Color get() = light
    val sliderInactiveTrack: Color get() = light

    // Loading placeholders (one value under the names screens read it by)
    val placeholder: Color get() = placeholderItem
    val skeleton: Color get() = placeholderItem
    val elements: Color get() = placeholderItem

    // Borders and lines (one value under the names screens read it by)
    val outline: Color get() = inputBorder
    val outlineColor: Color get() = inputBorder
    val border: Color get() = inputBorder
    val borderColor: Color get() = inputBorder
    val lineColor: Color get() = divider
    val sliderTick: Color get() = divider

    // Disabled (one value under the names screens read it by)
    val disabled: Color get() = lightDisabled
    val sliderDisabledActiveTrack: Color get() = lightDisabled

    // Warnings and errors (one value under the names screens read it by)
    val warning: Color get() = accentWarning
    val warningColor: Color get() = accentWarning
    val errorColor: Color get() = error
    val errorText: Color get() = error
    val textError: Color get() = error
    val negative: Color get() = error
    val errorLabelIconColor: Color get() = error

    // Success (one value under the names screens read it by)
    val success: Color get() = green
    val positive: Color get() = green
    val positiveColor: Color get() = green

    // Dimming overlays (one value under the names screens read it by)
    val scrim: Color get() = black
    val overlay: Color get() = black
}
