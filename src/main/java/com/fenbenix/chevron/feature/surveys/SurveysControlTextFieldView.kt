/*
 * Shows an integer input survey control inside the shared control frame. The raw text is held as a
 * TextFieldValue and parsed into numberState, where Int.MIN_VALUE means no parsable number. Every
 * edit mirrors that result into storage.intValues by the control id: a parsed number is stored,
 * and anything else removes the entry. Validity comes from number.customValidation returning null,
 * and it decides whether the submit button shows. Submit hands the current number to
 * onValueChange. Two effects run once on first composition: one requests focus after a short
 * delay, and the other moves the cursor to the end of any restored text.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlinx.coroutines.delay

@Composable
fun SurveysControlTextFieldView(
    modifier: Modifier,
    storage: SurveysControlsStateStorage,
    index: Int,
    number: SurveyControl.IntValue,
    errorState: State<Boolean>,
    warningState: State<Boolean>,
    expandedState: MutableState<Float>,
    onValueChange: (Int) -> Unit
) {
    // A missing storage entry gives an empty field through orEmpty().
    val textValue = remember {
        mutableStateOf(
            TextFieldValue(text = storage.intValues[number.id]?.toString().orEmpty())
        )
    }
    // Int.MIN_VALUE marks that no number has been entered
    val numberState = remember {
        // For example, a restored "42" gives 42, and empty text gives Int.MIN_VALUE.
        mutableIntStateOf(textValue.value.text.toIntOrNull() ?: Int.MIN_VALUE)
    }
    val isValid = remember {
        // This recomputes only when numberState changes. A null validation message means the value
        // is valid.
        derivedStateOf { number.customValidation(numberState.intValue) == null }
    }
    val shouldShowTextFieldError = remember {
        // Empty text never shows the error styling, even when the value is invalid. Only typed,
        // rejected input turns the field negative.
        derivedStateOf { isValid.value.not() && textValue.value.text.isNotEmpty() }
    }
    val focusRequester = remember { FocusRequester() }

    SurveysControlBaseView(
        modifier = modifier,
        index = index,
        firstState = errorState,
        secondState = warningState,
        submitButtonState = expandedState,
        showButton = isValid.value,
        onSubmit = {
            onValueChange(numberState.intValue)
        }
    ) {
        // This colour is captured by the drawBehind lambda below. Because it is read during
        // composition, the underline updates whenever the error state flips.
        val textFieldColor = when {
            shouldShowTextFieldError.value -> AppTheme.palette.negative
            else -> AppTheme.palette.primary
        }

        SurveysTextField(
            value = textValue.value,
            onValueChange = {
                textValue.value = it
                val parsed = it.text.toIntOrNull()
                numberState.intValue = parsed ?: Int.MIN_VALUE
                if (parsed != null) {
                    // For example, typing "7" stores 7 under this id.
                    storage.intValues[number.id] = parsed
                } else {
                    // Input such as "", "-" or "12a" fails toIntOrNull, so any stored value is
                    // dropped rather than left stale.
                    storage.intValues.remove(number.id)
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .drawBehind {
                    // A 1 dp underline is drawn along the bottom edge of the field.
                    drawLine(
                        color = textFieldColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx()
                    )
                },
            isValid = !shouldShowTextFieldError.value,
            inputHintString = "",
            textStyle = AppTheme.typography.headline,
            textColor = AppTheme.palette.text
        )
    }

    LaunchedEffect(Unit) {
        // Focus is requested only after a 100 ms delay.
        delay(100)
        focusRequester.requestFocus()
    }

    LaunchedEffect(Unit) {
        // This puts the cursor after restored text so that typing appends to it. Empty text is
        // left as it is.
        textValue.value = if (textValue.value.text.isNotEmpty()) {
            textValue.value.copy(selection = TextRange(textValue.value.text.length))
        } else {
            textValue.value
        }
    }
}
