package com.fenbenix.chevron.feature.surveys

import androidx.annotation.StringRes
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

/** Multiple choice: picks [option] or drops it again, and keeps the selection in [storage] under the selector's id. */
internal fun toggleSurveyOption(
    selection: SnapshotStateList<SurveySelectorOption>,
    option: SurveySelectorOption,
    storage: SurveysControlsStateStorage,
    selector: SurveyControl.Selector,
) {
    if (selection.contains(option)) selection.remove(option) else selection.add(option)
    storage.values[selector.id] = selection
}

/** Single choice: [option] becomes the selection (picking it again keeps it), also kept in [storage]. */
internal fun selectSurveyOption(
    selection: MutableState<SurveySelectorOption?>,
    option: SurveySelectorOption,
    storage: SurveysControlsStateStorage,
    selector: SurveyControl.Selector,
) {
    selection.value = option
    storage.selectorOptions[selector.id] = option
}

/** The message for a [value] outside the control's range (below min first, then above max); null when it is valid. */
@StringRes
internal fun SurveyControl.IntValue.customValidation(value: Int): Int? = when {
    value < min -> R.string.min_value_is
    value > max -> R.string.max_value_is
    else -> null
}

/** The number field of a survey: digits only, [inputHintString] while empty, the text in the error colour while not valid. */
@Composable
internal fun SurveysTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    isValid: Boolean,
    inputHintString: String,
    textStyle: TextStyle,
    textColor: Color,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.copy(color = if (isValid) textColor else AppTheme.palette.negative),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.text.isEmpty()) Text(text = inputHintString, style = textStyle, color = AppTheme.palette.textSecondary)
            innerTextField()
        },
    )
}
