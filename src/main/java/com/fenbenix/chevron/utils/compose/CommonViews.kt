package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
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
