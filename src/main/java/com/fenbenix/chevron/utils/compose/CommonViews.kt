package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.texaco.R

/**
 * The back arrow of the app's top bars. The colours are Color values; Java callers that leave them
 * to their defaults pass 0 and set the default bits. @JvmName keeps the name the Java callers use
 * (a Color parameter would otherwise mangle it).
 */
@JvmName("BackButton")
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .padding(contentPadding),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(contentColor = contentColor),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Back",
        )
    }
}

// The screens call the same back button under these names too.

@JvmName("CommonButton")
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) = BackButton(modifier, enabled, backgroundColor, contentColor, shape, contentPadding, onClick)

@JvmName("NavigationBackButton")
@Composable
fun NavigationBackButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) = BackButton(modifier, enabled, backgroundColor, contentColor, shape, contentPadding, onClick)

@JvmName("TopBarButton")
@Composable
fun TopBarButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) = BackButton(modifier, enabled, backgroundColor, contentColor, shape, contentPadding, onClick)

@JvmName("ColoredButton")
@Composable
fun ColoredButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) = BackButton(modifier, enabled, backgroundColor, contentColor, shape, contentPadding, onClick)

@JvmName("CommonView")
@Composable
fun CommonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.palette.main,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onBack: () -> Unit,
) = BackButton(modifier, enabled, backgroundColor, contentColor, shape, contentPadding, onBack)

/** The progress view shown over a screen while it waits: a centred spinner filling the space. */
@Composable
fun CommonView(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.palette.accentPrimary)
    }
}

/** Empty vertical space of [height] dp between list items. */
@Composable
fun CommonSpacer(modifier: Modifier = Modifier, height: Int = 8) {
    Spacer(modifier.height(height.dp))
}

/** The thin full-width line between rows. */
@Composable
fun CommonDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = AppTheme.palette.divider)
}

/**
 * The screens' top bar: the back button (or the [navigationIcon] the caller gives) and an optional
 * [title] after it.
 */
@Composable
fun CommonTopBar(
    modifier: Modifier? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: String? = null,
    onBackClick: () -> Unit = {},
) {
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (navigationIcon != null) navigationIcon() else BackButton(onClick = onBackClick)
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp),
                color = AppTheme.palette.main,
                style = AppTheme.typography.titleMedium,
            )
        }
    }
}

/**
 * The plain top bar of the form screens: a back button when the screen can go back ([onBackClick]
 * or [onNavigateBack]), the [title], and a close button at the end when [closeClick] is given.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    closeClick: (() -> Unit)? = null,
    onNavigateBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val back = onBackClick ?: onNavigateBack
        if (back != null) BackButton(onClick = back)
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp),
                color = AppTheme.palette.main,
                style = AppTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.weight(1f))
        if (closeClick != null) {
            IconButton(onClick = closeClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = "Close", tint = AppTheme.palette.main)
            }
        }
    }
}

/**
 * The app's filled button with the label of string resource [text] (or [labelResId]); without a
 * label it is the screen's back button.
 */
@Composable
fun ChevronButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int? = null,
    @StringRes labelResId: Int? = text,
    enabled: Boolean = true,
    colors: ButtonColors = ChevronButtonDefaults.colors(),
    onClick: () -> Unit,
) {
    if (labelResId == null) {
        BackButton(modifier = modifier, enabled = enabled, onClick = onClick)
        return
    }
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = ChevronButtonDefaults.minHeight),
        enabled = enabled,
        shape = ChevronButtonDefaults.shape,
        colors = colors,
        contentPadding = ChevronButtonDefaults.contentPadding,
    ) {
        Text(text = stringResource(labelResId), style = ChevronButtonDefaults.textStyle())
    }
}

/** Colours of the material top app bars of the app: the screen background with the main colour on it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = AppTheme.palette.background,
    titleContentColor = AppTheme.palette.main,
    navigationIconContentColor = AppTheme.palette.main,
    actionIconContentColor = AppTheme.palette.main,
)

/** Same as [appTopBarColors], under the name the survey screen uses. */
@Composable
fun topBarColors(): TopAppBarColors = appTopBarColors()

/**
 * The header row of the detail screens: the back button alone. The screens name its click
 * onBack, onBackClick or onAction.
 */
@Composable
fun CommonViews(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
) {
    val back = onBack ?: onBackClick ?: onAction ?: {}
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(onClick = back)
    }
}

/** The thin full-width line between rows (the app's divider colour). */
@Composable
fun Divider(modifier: Modifier = Modifier) = CommonDivider(modifier)

/** The bottom sheets' own look, for views drawn like a sheet inside a screen. */
object ChevronEmbeddedModalBottomSheetDefaults {
    val shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    val containerColor: Color
        @Composable get() = AppTheme.palette.background
}

/** The loading overlay over a screen: a dimmed scrim that takes the touches, with a spinner. */
@Composable
fun renderCommonView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = AppTheme.palette.accentPrimary)
    }
}

/** A spinner in [color] centred in [modifier]'s box (for buttons and screens that are busy). */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, color: Color = AppTheme.palette.accentPrimary) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color)
    }
}
