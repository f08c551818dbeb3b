package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** How a checked round checkbox is marked: a tick, or a dot in the middle. */
enum class CheckboxRoundStyle { Checkmark, Dot }

/** The colours of a round checkbox: its fill and border when checked and unchecked, and the mark. */
@Immutable
data class CheckboxColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val checkedBorderColor: Color,
    val uncheckedBorderColor: Color,
    val markColor: Color,
)

object CheckboxDefaults {
    @Composable
    fun colors(): CheckboxColors = CheckboxColors(
        checkedColor = AppTheme.palette.accentPrimary,
        uncheckedColor = Color.Transparent,
        checkedBorderColor = AppTheme.palette.accentPrimary,
        uncheckedBorderColor = AppTheme.palette.inputBorder,
        markColor = AppTheme.palette.white,
    )
}

/** A round checkbox that only shows [checked]; the row around it handles the click. */
@Composable
fun Checkbox(
    checked: Boolean,
    style: CheckboxRoundStyle = CheckboxRoundStyle.Checkmark,
    colors: CheckboxColors = CheckboxDefaults.colors(),
) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(if (checked) colors.checkedColor else colors.uncheckedColor, CircleShape)
            .border(2.dp, if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            when (style) {
                CheckboxRoundStyle.Checkmark -> Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    tint = colors.markColor,
                    modifier = Modifier.padding(3.dp),
                )
                CheckboxRoundStyle.Dot -> Box(
                    Modifier
                        .size(10.dp)
                        .background(colors.markColor, CircleShape)
                )
            }
        }
    }
}

/** Same as [Checkbox], under the name the previews use. */
@Composable
fun RoundCheckbox(
    checked: Boolean,
    style: CheckboxRoundStyle = CheckboxRoundStyle.Checkmark,
    colors: CheckboxColors = CheckboxDefaults.colors(),
) = Checkbox(checked, style, colors)
