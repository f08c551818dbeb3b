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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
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
