/*
 * Picks a colour palette for a brand, plus one shared set of text styles, and hands both to
 * Compose screens through static composition locals. The AppTheme composable resolves the brand:
 * it takes the argument if there is one, otherwise the build's brand. It maps that brand to one of
 * three fixed palettes with toPalette, provides brand, palette, typography and CoreColors, and
 * then builds a MaterialTheme from the same palette. Screens read the values through the AppTheme
 * object, whose members all return the current LocalAppPalette or LocalAppTypography value.
 * Outside any AppTheme call the locals fall back to defaults derived from the build's brand, so
 * reads still succeed.
 */
package com.fenbenix.chevron.utils.compose

import com.fenbenix.utils.ui.compose.CoreColors
import com.fenbenix.utils.ui.compose.LocalCoreColors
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
     * With no AppTheme above the caller, LocalAppPalette's default lambda supplies
     * appBrand.toPalette() instead.
     */
    val palette: AppPalette
        @Composable
        get() = LocalAppPalette.current

    /**
     * With no provider above, this is a fresh AppTypography() with all its default styles.
     */
    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current

    // The same palette and typography under the other names screens read them by.
    val colors: AppPalette
        /**
         * The other members below all end in palette or typography, so any name a screen uses
         * yields the same instance.
         */
        @Composable
        get() = palette

    /**
     * On the JVM this getter would be getPalette, the same as the lowercase palette getter, so it
     * needs its own JvmName.
     */
    val Palette: AppPalette
        @Composable
        @JvmName("getPaletteCapitalized")
        get() = palette

    /**
     * Same clash as Palette: without the JvmName both getters would compile to getTypography.
     */
    val Typography: AppTypography
        @Composable
        @JvmName("getTypographyCapitalized")
        get() = typography

    /**
     * This function compiles to palette(), which does not collide with the property getter
     * getPalette.
     */
    @Composable
    fun palette(): AppPalette = palette

    /**
     * Kotlin callers still write getPalette(), but the JVM method is named paletteOf so it does
     * not collide with the palette property getter.
     */
    @Composable
    @JvmName("paletteOf")
    fun getPalette(): AppPalette = palette

    /**
     * Compiles to colors(), which does not collide with the colors property getter getColors.
     */
    @Composable
    fun colors(): AppPalette = palette

    /**
     * Compiles to typography(), which does not collide with the typography property getter.
     */
    @Composable
    fun typography(): AppTypography = typography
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
) {
    // One style under the names screens read it by
    val titleLarge: TextStyle get() = headline
    /**
     * These aliases are getters, not constructor parameters. copy(), equals and toString never
     * include them, and they always follow the underlying field, so changing headline changes all
     * four of its names.
     */
    val headlineLarge: TextStyle get() = headline
    val headlineMedium: TextStyle get() = headline
    val largeStyle: TextStyle get() = headline
    val titleStyle: TextStyle get() = title
    val heading: TextStyle get() = title
    val heading6: TextStyle get() = title
    val headerStyle: TextStyle get() = title
    val sectionTitle: TextStyle get() = title
    val screenTitle: TextStyle get() = title
    val titleText: TextStyle get() = title
    val toolbar: TextStyle get() = title
    val offerTitleStyle: TextStyle get() = title
    val noStationsStyle: TextStyle get() = title
    val emphasis: TextStyle get() = titleSmall
    val subtitleStyle: TextStyle get() = subtitle
    val bodyStyle: TextStyle get() = body
    val bodyText: TextStyle get() = body
    val body1: TextStyle get() = body
    val style: TextStyle get() = body
    val messageStyle: TextStyle get() = body
    val infoStyle: TextStyle get() = body
    val inputText: TextStyle get() = body
    val addressStyle: TextStyle get() = body
    val cityStyle: TextStyle get() = body
    val questionText: TextStyle get() = body
    val link: TextStyle get() = body
    val labelStyle: TextStyle get() = label
    val labelMedium: TextStyle get() = label
    val badge: TextStyle get() = label
    val badgeStyle: TextStyle get() = label
    val badgeText: TextStyle get() = label
    val valueStyle: TextStyle get() = label
    val counter: TextStyle get() = label
    val countStyle: TextStyle get() = label
    val pointsText: TextStyle get() = label
    val burnStyle: TextStyle get() = label
    val distanceStyle: TextStyle get() = label
    val unitStyle: TextStyle get() = label
    val button: TextStyle get() = labelLarge
    val buttonText: TextStyle get() = labelLarge
    val captionStyle: TextStyle get() = caption
    val caption1: TextStyle get() = caption
    val caption2: TextStyle get() = caption
    val footnote: TextStyle get() = caption
    val legal: TextStyle get() = caption
    val terms: TextStyle get() = caption
    val termsStyle: TextStyle get() = caption
    val labelSmall: TextStyle get() = caption
    val smallText: TextStyle get() = caption
    val buttonCaption: TextStyle get() = caption
}

/**
 * Only the brand-specific fields are passed. black, white, grey, divider, green, error and the
 * other defaulted fields keep AppPalette's defaults, so all three palettes share them.
 */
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

/**
 * Here main, accentSecondary, header and headerHome share one value, so MaterialTheme's secondary
 * colour matches the palette's text colour.
 */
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

/**
 * accentPrimary2 and accentSecondary share one value here, unlike in the other two palettes.
 */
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
    // Each branch returns a shared top-level instance rather than building one, so every screen of
    // one brand gets the same object.
    Brand.CHEVRON -> chevronPalette
    Brand.TEXACO -> texacoPalette
    Brand.EXTRAMILE -> extraMilePalette
}

/**
 * With static locals, a changed provided value recomposes the whole content under the provider,
 * not only the readers. The default lambdas run only when a read finds no provider above it.
 */
val LocalBrand = staticCompositionLocalOf { appBrand }
/**
 * This default ignores any brand passed to AppTheme elsewhere; it follows only
 * BuildConfig.BRAND_NAME.
 */
val LocalAppPalette = staticCompositionLocalOf { appBrand.toPalette() }
/**
 * AppTheme provides a new AppTypography() on each composition, built from the same defaults as
 * this one.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/**
 * Wraps a screen in the brand's palette and the app typography, inside a MaterialTheme whose
 * colours follow the palette. A null [brand] means the brand this build is made for.
 */
@Composable
fun AppTheme(brand: Brand?, content: @Composable () -> Unit) {
    // appBrand scans Brand.entries on each read, and a BRAND_NAME that matches no rawValue
    // resolves to Brand.CHEVRON.
    val themeBrand = brand ?: appBrand
    // This runs on every recomposition, but it only selects an existing palette and never
    // allocates one.
    val palette = themeBrand.toPalette()
    // The four values are provided together, so brand, palette and CoreColors inside content
    // always describe the same brand. CoreColors gets only paramHighlight from the palette, and
    // any other constructor parameters keep their defaults.
    CompositionLocalProvider(
        LocalBrand provides themeBrand,
        LocalAppPalette provides palette,
        LocalAppTypography provides AppTypography(),
        LocalCoreColors provides CoreColors(paramHighlight = palette.accentPrimary),
    ) {
        // MaterialTheme is nested inside the provider so that content sees both the app locals and
        // the Material scheme. Only primary, secondary, background, surface and outline come from
        // the palette; surface and background both use palette.background, and every other slot
        // keeps lightColorScheme's defaults.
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
