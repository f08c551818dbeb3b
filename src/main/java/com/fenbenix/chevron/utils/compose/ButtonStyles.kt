/*
 * Builds the app's Compose button family as layers of thin wrappers that all end in one Material3
 * Button. Resource-based variants resolve a string id with stringResource and forward to the text
 * variants. ButtonPrimary, ButtonSecondary and ButtonText set a minimum height and pick colors,
 * then hand off to ButtonBase, which lays out icons, spacers and label in the button's row and
 * binds the click. ButtonContainer is the only layer that calls Button itself. Each variant's
 * onAction receives the label text it displayed, so a caller gets back the string the user saw.
 */
package com.fenbenix.chevron.utils.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.fenbenix.texaco.R

/**
 * Applies ChevronButtonDefaults.minHeight through heightIn as a lower bound only, so a caller's
 * modifier can make the button taller but not shorter. Each nullable icon id becomes a nullable
 * composable. A null id gives a null slot, which ButtonBase's safe call skips. A drawable id
 * becomes a lambda that draws ButtonIcon with that id.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier,
    enabled: Boolean =true,
    text:String,
    textAlign: TextAlign = TextAlign.Start,
    @DrawableRes leadingIconRes: Int? = null,
    @DrawableRes trailingIconRes: Int? = null,
    walletInteraction: Boolean = false,
    onAction: (String) -> Unit
) =
    ButtonBase(
        modifier = modifier.heightIn(min = ChevronButtonDefaults.minHeight),
        enabled = enabled,
        text = text,
        leadingIcon = leadingIconRes?.let { { ButtonIcon(iconRes = it) } },
        trailingIcon = trailingIconRes?.let { { ButtonIcon(iconRes = it) } },
        textAlign = textAlign,
        colors = ChevronButtonDefaults.primaryColors(),
        walletInteraction = walletInteraction,
        onAction = onAction
        )


/**
 * Same wiring as ButtonPrimary, differing only in the secondary color set. The two share every
 * parameter, so a change to one usually belongs in the other.
 */
@Composable
fun ButtonSecondary(
    modifier: Modifier,
    enabled: Boolean =true,
    text:String,
    textAlign: TextAlign = TextAlign.Start,
    @DrawableRes leadingIconRes: Int? = null,
    @DrawableRes trailingIconRes: Int? = null,
    walletInteraction: Boolean = false,
    onAction: (String) -> Unit
) =
    ButtonBase(
        modifier = modifier.heightIn(min = ChevronButtonDefaults.minHeight),
        enabled = enabled,
        text = text,
        leadingIcon = leadingIconRes?.let { { ButtonIcon(iconRes = it) } },
        trailingIcon = trailingIconRes?.let { { ButtonIcon(iconRes = it) } },
        textAlign = textAlign,
        colors = ChevronButtonDefaults.secondaryColors(),
        walletInteraction = walletInteraction,
        onAction = onAction
    )

/**
 * Exposes all of ButtonText's styling parameters while taking icons as drawable ids. It converts
 * each id to a ButtonIcon lambda the same way ButtonPrimary does, and it leaves the minimum-height
 * bound to ButtonText.
 */
@Composable
fun ButtonTextWithIcons(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ChevronButtonDefaults.contentPadding,
    shape: Shape = ChevronButtonDefaults.shape,
    minHeight: Dp = ChevronButtonDefaults.minHeight,
    colors: ButtonColors = ChevronButtonDefaults.colors(),
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = ChevronButtonDefaults.textStyle(),
    @DrawableRes leadingIconRes: Int? = null,
    @DrawableRes trailingIconRes: Int? = null,
    walletInteraction:Boolean =false,
    onAction: (String) -> Unit
) = ButtonText(
    modifier = modifier,
    enabled = enabled,
    contentPadding = contentPadding,
    shape = shape,
    minHeight = minHeight,
    colors = colors,
    text = text,
    textAlign = textAlign,
    textStyle = textStyle,
    leadingIcon = leadingIconRes?.let { { ButtonIcon(it) } },
    trailingIcon = trailingIconRes?.let { { ButtonIcon(it) } },
    walletInteraction = walletInteraction,
    onAction = onAction
)


/**
 * Resolves textRes during composition, so a configuration change such as a new locale recomposes
 * the button with the new label. This variant offers no icons and always passes walletInteraction
 * as false.
 */
@Composable
fun ButtonTextFromResource(
    modifier: Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ChevronButtonDefaults.contentPadding,
    shape: Shape = ChevronButtonDefaults.shape,
    minHeight: Dp = ChevronButtonDefaults.minHeight,
    colors: ButtonColors = ChevronButtonDefaults.colors(),
    @StringRes textRes: Int,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = ChevronButtonDefaults.textStyle(),
    onAction: (String) -> Unit
) = ButtonTextWithIcons(
    text = stringResource(textRes),
    onAction = onAction,
    modifier = modifier,
    enabled = enabled,
    contentPadding = contentPadding,
    shape = shape,
    minHeight = minHeight,
    colors = colors,
    textAlign = textAlign,
    textStyle = textStyle,
    walletInteraction = false
)


/**
 * Only a leading icon can be set here; there is no trailing icon. @JvmName keeps the name the Java
 * callers use (the TextAlign parameter would otherwise mangle it).
 */
@JvmName("ButtonPrimaryFromResource")
@Composable
fun ButtonPrimaryFromResource(
    modifier: Modifier,
    enabled: Boolean = true,
    @StringRes textRes: Int,
    textAlign: TextAlign = TextAlign.Start,
    @DrawableRes leadingIconRes: Int? = null,
    walletInteraction: Boolean = false,
    onAction: (String) -> Unit
) = ButtonPrimary(
    modifier = modifier,
    enabled = enabled,
    text = stringResource(textRes),
    textAlign = textAlign,
    walletInteraction = walletInteraction,
    leadingIconRes = leadingIconRes,
    onAction = onAction
)
/**
 * The label always comes from R.string.call_the_station. leadingIconRes has no default, so every
 * caller must pass an id or an explicit null. walletInteraction is not forwarded and stays at
 * ButtonSecondary's default of false.
 */
@Composable
fun CallStationButton(
    modifier: Modifier,
    enabled: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    @DrawableRes leadingIconRes: Int?,
    onAction: (String) -> Unit
    ) =

    ButtonSecondary(
        text = stringResource(R.string.call_the_station),
        textAlign = textAlign,
        leadingIconRes = leadingIconRes,
        modifier = modifier,
        enabled = enabled,
        onAction = onAction
    )

/**
 * contentDescription is null, so accessibility services treat the icon as decorative and announce
 * only the button's label text.
 */
@Composable
fun ButtonIcon(@DrawableRes iconRes: Int) =
    Icon(
        painterResource(iconRes),
        contentDescription = null
    )

/**
 * Unlike the higher wrappers, colors and trailingIcon have no defaults and must be supplied by
 * every caller. minHeight is turned into a heightIn lower bound here rather than passed further
 * down, because ButtonBase takes no height parameter.
 */
@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ChevronButtonDefaults.contentPadding,
    shape: Shape = ChevronButtonDefaults.shape,
    minHeight: Dp = ChevronButtonDefaults.minHeight,
    colors: ButtonColors,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = ChevronButtonDefaults.textStyle(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)?,
    spacing: Dp = ChevronButtonDefaults.spacing,
    walletInteraction:Boolean =false,
    onAction: (String) -> Unit
) =
    ButtonBase(
        modifier = modifier.heightIn(min = minHeight),
        enabled = enabled,
        contentPadding = contentPadding,
        shape = shape,
        text = text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        spacing = spacing,
        textAlign = textAlign,
        colors = colors,
        textStyle = textStyle,
        walletInteraction = walletInteraction,
        onAction = onAction
    )

/**
 * Content runs in the Button's RowScope, where the label takes weight(1f). The label therefore
 * fills whatever width the icons and spacers leave, and textAlign decides where the text sits
 * inside that span. Both spacers are drawn even when an icon slot is empty, so a button with no
 * icons still has a gap of spacing on each side of its label. The click lambda reads text, so
 * onAction receives the label from the latest composition that changed it.
 */
@Composable
fun ButtonBase(
    modifier: Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ChevronButtonDefaults.contentPadding,
    shape: Shape = ChevronButtonDefaults.shape,
    text: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    spacing: Dp = ChevronButtonDefaults.spacing,
    textAlign: TextAlign = TextAlign.Start,
    colors: ButtonColors,
    textStyle: TextStyle = ChevronButtonDefaults.textStyle(),
    walletInteraction: Boolean = false,
    onAction: (String) -> Unit
) =
    ButtonContainer(
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        shape = shape,
        // The click handler is kept across recompositions until one of its inputs changes
        onClick = remember(walletInteraction, onAction, text) { { onAction(text) } },
        content = {
            leadingIcon?.takeIf { walletInteraction }?.invoke()
            Spacer(Modifier.width(spacing))
            Text(
                text = text,
                style = textStyle,
                textAlign = textAlign,
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(spacing))
            trailingIcon?.takeIf { walletInteraction }?.invoke()
        }
    )

/**
 * The interaction source is remembered per call site, so pressed and focus state survive
 * recomposition instead of being recreated each time. Button handles the disabled case itself:
 * while enabled is false, a tap does not invoke onClick.
 */
@Composable
fun ButtonContainer(
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    shape: Shape = ChevronButtonDefaults.shape,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) =
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = remember { MutableInteractionSource() },
        content = content
    )

/** The primary button with its label from [textRes]. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, @StringRes textRes: Int, onClick: () -> Unit) =
    ButtonPrimaryFromResource(modifier = modifier, textRes = textRes) { onClick() }

/** The secondary button with its label from [textRes]. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, @StringRes textRes: Int, onClick: () -> Unit) =
    ButtonSecondary(modifier = modifier, text = stringResource(textRes)) { onClick() }
