/*
 * Draws one slot per dotCount position, filling the first pin.length slots and showing the rest as
 * thin bars, with every slot tinted by the error color while isError is true. Each filled slot
 * shows the real character or a solid circle, depending on showDigits. The whole row is a single
 * gesture target, so a tap anywhere on it gives haptic feedback, calls onDotsTap and asks the
 * software keyboard to show, while a long press calls only onDotsLongPress.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Renders a row of [dotCount] dots for PinCodeView.

@Composable
internal fun PinCodeDots(
    pin: String,
    dotCount: Int,
    showDigits: Boolean,
    isError: Boolean,
    onDotsTap: () -> Unit,
    onDotsLongPress: () -> Unit,
) {
    // The pointerInput block below is keyed on the haptic, keyboard controller and callbacks,
    // so it restarts whenever any of them changes.
    val haptic = LocalHapticFeedback.current
    // The controller can be null, and the tap handler then skips showing the keyboard because of
    // the safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(haptic, keyboardController, onDotsTap, onDotsLongPress) {
                // A tap gives haptic feedback and brings up the keyboard; a long press is forwarded.
                detectTapGestures(
                    onTap = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onDotsTap()
                        keyboardController?.show()
                    },
                    onLongPress = { onDotsLongPress() },
                )
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The slot count comes from dotCount, not from the pin, so characters past dotCount are
        // never drawn and a dotCount of zero or less draws nothing; for example, pin "12" with
        // dotCount 4 gives two filled slots followed by two bars.
        repeat(dotCount) { index ->
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                when {
                    // Filled slot
                    index < pin.length -> {
                        // showDigits decides whether the entered character is revealed or masked.
                        if (showDigits) {
                            // Indexing is in range here because this branch runs only while index
                            // is below pin.length.
                            Text(
                                text = pin[index].toString(),
                                style = AppTheme.typography.pinDigit.copy(
                                    fontSize = 32.sp.scaledTextSize()
                                ),
                                color = if (isError) AppTheme.palette.errorColor
                                        else         AppTheme.palette.primaryColor,
                            )
                        } else {
                            // The masked form is a 16dp filled circle, centred within its 36dp
                            // slot by the parent Box alignment.
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = if (isError) AppTheme.palette.errorColor
                                                else         AppTheme.palette.primaryColor,
                                        shape = CircleShape,
                                    )
                                    .size(16.dp),
                            )
                        }
                    }
                    // Empty slot – render a subtle underline
                    else -> {
                        // Empty slots use outlineColor except in the error state, so an error also
                        // tints the positions not yet filled.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = if (isError) AppTheme.palette.errorColor
                                            else         AppTheme.palette.outlineColor,
                                )
                                .size(width = 38.dp, height = 2.dp),
                        )
                    }
                }
            }
        }
    }
}
