package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.model.Brand
import com.fenbenix.texaco.BuildConfig

object AppTheme {

    /**
     * Reads the nearest provided palette, so only composable code can call it.
     */
    val palette: AppPalette
        @Composable
        get() = LocalAppPalette.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}

/**
 * The app's text styles. Every screen reads them through [AppTheme.typography].
 */
@Immutable
data class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val titleMedium: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    val titleSmall: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold),
    val subtitle: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    val label: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
    val labelLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
    val pinDigit: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 38.sp, fontWeight = FontWeight.Bold),
)

val chevronPalette = AppPalette(
    main = Color(0xFF0054A4),
    secondary = Color(0xFF6B6B6B),
    light = Color(0xFFF5F7FA),
    lightDisabled = Color(0xFFB3C6DB),
    lightDisabled2 = Color(0xFFE0E6EE),
    inputBorder = Color(0xFF8A8A8A),
    background = Color(0xFFFFFFFF),
    placeholderBackground = Color(0xFFF0F0F0),
    placeholderItem = Color(0xFFE0E0E0),
    accentPrimary = Color(0xFF0054A4),
    accentPrimary2 = Color(0xFF0B70CE),
    accentPrimary3 = Color(0xFF003A73),
    accentPrimaryLight = Color(0xFFE5EEF6),
    accentSecondary = Color(0xFFE21836),
    accentWarning = Color(0xFFF5A623),
    header = Color(0xFF0054A4),
    headerHome = Color(0xFF003A73),
    headerContent = Color(0xFFFFFFFF),
)

val texacoPalette = AppPalette(
    main = Color(0xFF000000),
    secondary = Color(0xFF6B6B6B),
    light = Color(0xFFF7F7F7),
    lightDisabled = Color(0xFFE8A3AE),
    lightDisabled2 = Color(0xFFF2E0E3),
    inputBorder = Color(0xFF8A8A8A),
    background = Color(0xFFFFFFFF),
    placeholderBackground = Color(0xFFF0F0F0),
    placeholderItem = Color(0xFFE0E0E0),
    accentPrimary = Color(0xFFE4002B),
    accentPrimary2 = Color(0xFFC00024),
    accentPrimary3 = Color(0xFF8F001B),
    accentPrimaryLight = Color(0xFFFCE5EA),
    accentSecondary = Color(0xFF000000),
    accentWarning = Color(0xFFF5A623),
    header = Color(0xFF000000),
    headerHome = Color(0xFF000000),
    headerContent = Color(0xFFFFFFFF),
)

val extraMilePalette = AppPalette(
    main = Color(0xFF1D1D1B),
    secondary = Color(0xFF6B6B6B),
    light = Color(0xFFF7F7F7),
    lightDisabled = Color(0xFFB8B8B8),
    lightDisabled2 = Color(0xFFE6E6E6),
    inputBorder = Color(0xFF8A8A8A),
    background = Color(0xFFFFFFFF),
    placeholderBackground = Color(0xFFF0F0F0),
    placeholderItem = Color(0xFFE0E0E0),
    accentPrimary = Color(0xFFE31837),
    accentPrimary2 = Color(0xFF0054A4),
    accentPrimary3 = Color(0xFF8F001B),
    accentPrimaryLight = Color(0xFFFCE5EA),
    accentSecondary = Color(0xFF0054A4),
    accentWarning = Color(0xFFF5A623),
    header = Color(0xFF1D1D1B),
    headerHome = Color(0xFF1D1D1B),
    headerContent = Color(0xFFFFFFFF),
)

/** The brand this build is made for, read from BuildConfig.BRAND_NAME; Chevron when it names none. */
val appBrand: Brand
    get() = Brand.entries.firstOrNull { it.rawValue == BuildConfig.BRAND_NAME } ?: Brand.CHEVRON

// Every Brand must map to a palette: the when has no else.
fun Brand.toPalette(): AppPalette = when (this) {
    Brand.CHEVRON -> chevronPalette
    Brand.TEXACO -> texacoPalette
    Brand.EXTRAMILE -> extraMilePalette
}

val LocalBrand = staticCompositionLocalOf { appBrand }
val LocalAppPalette = staticCompositionLocalOf { appBrand.toPalette() }
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/**
 * Wraps a screen in the brand's palette and the app typography, inside a MaterialTheme whose
 * colours follow the palette. A null [brand] means the brand this build is made for.
 */
@Composable
fun AppTheme(brand: Brand?, content: @Composable () -> Unit) {
    val themeBrand = brand ?: appBrand
    val palette = themeBrand.toPalette()
    CompositionLocalProvider(
        LocalBrand provides themeBrand,
        LocalAppPalette provides palette,
        LocalAppTypography provides AppTypography(),
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = palette.accentPrimary,
                secondary = palette.accentSecondary,
                background = palette.background,
                surface = palette.background,
                outline = palette.inputBorder,
            ),
            content = content,
        )
    }
}

/** The same theme as [AppTheme]; some screens wrap their content under this name. */
@Composable
fun Content(brand: Brand?, content: @Composable () -> Unit) = AppTheme(brand, content)

/** The same theme as [AppTheme]; some screens wrap their content under this name. */
@Composable
fun ApplyAppTheme(brand: Brand?, content: @Composable () -> Unit) = AppTheme(brand, content)
