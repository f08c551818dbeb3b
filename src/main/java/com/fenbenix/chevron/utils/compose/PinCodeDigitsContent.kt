/*
 * Draws a centred row of digitCount 36dp slots for a PIN: a 2dp underline for each slot not yet
 * entered, otherwise the digit or a dot depending on masked. One tap handler, built from haptic
 * feedback, the keyboard controller and both callbacks, covers the whole row. Colours switch on
 * dark.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PinCodeDigitsContent(
    val onTap: () -> Unit,
    val onLongPress: () -> Unit,
    val digitCount: Int,
    val pin: String,
    val dark: Boolean,
    val masked: Boolean
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val hapticFeedback = LocalHapticFeedback.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on all four inputs, so the handler is rebuilt only when one of them changes.
        val tapHandler = remember(hapticFeedback, onTap, keyboardController, onLongPress) {
            pinCodeTapHandler(hapticFeedback, onTap, keyboardController, onLongPress)
        }
        // pointerInput gets the handler both as its key and as its gesture block, so a newly
        // remembered handler restarts gesture detection over the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(tapHandler, tapHandler),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slots follow pin characters by index: with a 2-character pin and digitCount 4, slots
            // 0 and 1 show content and slots 2 and 3 show underlines. Characters beyond digitCount
            // are never drawn.
            repeat(digitCount) { index ->
                Box(
                    Modifier.size(36.dp),
                    contentAlignment = Alignment.Center
                ) {
                    if (index >= pin.length) {
                        // The 38dp underline is wider than its 36dp slot.
                        Box(
                            Modifier
                                .background(if (dark) AppTheme.colors.darkModeColor else AppTheme.colors.lineColor)
                                .size(width = 38.dp, height = 2.dp)
                        )
                    } else if (!masked)
                        // With masked unset, the digit character itself is drawn. Otherwise a 16dp
                        // filled circle takes its place.
                        Text(
                            text = pin[index].toString(),
                            color = if (dark) AppTheme.colors.darkModeColor else AppTheme.colors.lightModeColor,
                            style = AppTheme.typography.pinDigit.copy(
                                fontSize = adjustedFontSize(32.sp)
                            )
                        )
                    else Box(Modifier.background(
                        if(dark) AppTheme.colors.darkModeColor else AppTheme.colors.lightModeColor, CircleShape).size(16.dp))
                }
            }
        }
    }
}
