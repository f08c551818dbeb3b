/*
 * Picks and renders the input control for a survey question in Jetpack Compose, and supplies the
 * slider and numeric text field bodies used for integer answers. Each invoke overload returns a
 * composable lambda rather than drawing directly, so callers decide where and when it runs.
 * Integer answers are held in three linked states: a float for the slider position, an int for the
 * answer and a TextFieldValue for the text shown. The slider writes all three on each move, while
 * the text field writes only the text and the int and leaves the slider float unchanged.
 */
package com.fenbenix.chevron.feature.surveys

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyControlIntValueType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.textFieldColors

import kotlin.math.roundToInt

/**
 * Holds no fields; its invoke operators let callers write SurveyControlsRenderer(...) to obtain a
 * composable.
 */
object SurveyControlsRenderer {
    /**
     * Chooses a view from the survey's control: an IntValue by its type (Slider or InputField),
     * and a Selector by singleSelectionOnly (single or multi selector). Every chosen view gets the
     * same storage, points, shared selection states and slider value, plus a callback that submits
     * this same survey. The lambda runs in AnimatedVisibilityScope, so it is meant as the content
     * of an AnimatedVisibility block.
     */
    operator fun invoke(
        survey: Survey,
        stateStorage: SurveysControlsStateStorage,
        selectedSurvey: State<Survey?>,
        tempSelectedSurvey: MutableState<Survey?>,
        selectedSliderValue: MutableFloatState,
        onSubmitSurvey: (Survey) -> Unit
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        when (val control = survey.control) {
            is SurveyControl.IntValue -> when (control.type) {
                SurveyControlIntValueType.Slider -> SurveysControlSliderView(
                    Modifier.padding(top = 12.dp),
                    stateStorage,
                    survey.points,
                    control,
                    selectedSurvey,
                    tempSelectedSurvey,
                    selectedSliderValue
                ) { onSubmitSurvey(survey) }

                SurveyControlIntValueType.InputField -> SurveysControlTextFieldView(
                    Modifier.padding(top = 12.dp),
                    stateStorage,
                    survey.points,
                    control,
                    selectedSurvey,
                    tempSelectedSurvey,
                    selectedSliderValue
                ) { onSubmitSurvey(survey) }

                // An IntValue with an unknown type renders nothing, so no input or submit callback
                // is shown for it.
                SurveyControlIntValueType.Unknown -> Unit
            }

            // An unrecognised control kind likewise renders nothing.
            SurveyControl.Unknown -> Unit

            is SurveyControl.Selector -> if (control.singleSelectionOnly) SurveysControlSelectorView(
                Modifier.padding(top = 12.dp),
                stateStorage,
                survey.points,
                control,
                selectedSurvey,
                tempSelectedSurvey,
                selectedSliderValue
            ) { onSubmitSurvey(survey) } else SurveysControlMultiSelectorView(
                Modifier.padding(top = 12.dp),
                stateStorage,
                survey.points,
                control,
                selectedSurvey,
                tempSelectedSurvey,
                selectedSliderValue
            ) { onSubmitSurvey(survey) }
        }
    }

    /**
     * Builds the slider body for an integer answer. The Boolean passed to the returned lambda is
     * negated before it reaches Slider and Thumb, so true shows them disabled and false lets the
     * user drag. One stop per integer holds only when the range ends are whole numbers, since
     * steps is taken from the range length and the answer is the rounded position.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    operator fun invoke(
        survey: SurveyControl.IntValue,
        selectedIntValue: MutableIntState,
        sliderValueRange: ClosedFloatingPointRange<Float>,
        selectedSliderValue: MutableFloatState,
        stateStorage: SurveysControlsStateStorage,
        tempSelectedValue: MutableState<TextFieldValue>
    ): @Composable (Boolean) -> Unit = { enabled ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fraction where the indicator sits along the track, clamped to 0..1; for 0f..10f and
            // a slider at 2.5 it is 0.25, and a zero-length range gives 0 instead of dividing by
            // zero.
            val rangeLength = sliderValueRange.endInclusive - sliderValueRange.start
            SliderValueIndicator(
                survey.unitOfMeasure,
                selectedIntValue.intValue,
                // Position of the current value within the range, as a fraction
                (if (rangeLength == 0.0f) 0.0f
                else (selectedSliderValue.floatValue - sliderValueRange.start) / rangeLength
                        ).coerceIn(0.0f, 1.0f),
                !enabled
            )
            // Ticks keep one colour in every state and the inactive track stays surface; only the
            // active track switches from secondary to the disabled colour.
            val colors = SliderDefaults.colors(
                activeTickColor = AppTheme.colors.sliderTick,
                activeTrackColor = AppTheme.colors.secondary,
                inactiveTickColor = AppTheme.colors.sliderTick,
                inactiveTrackColor = AppTheme.colors.surface,
                disabledActiveTickColor = AppTheme.colors.sliderTick,
                disabledActiveTrackColor = AppTheme.colors.disabled,
                disabledInactiveTickColor = AppTheme.colors.sliderTick,
                disabledInactiveTrackColor = AppTheme.colors.surface
            )
            // The host view is read here, outside the callbacks, so the change and finish handlers
            // can trigger haptic feedback on it.
            val view = LocalView.current
            // Each move clamps the value into the range, rounds it to the answer (3.6 becomes 4),
            // writes "4" into the text state and ticks haptically; releasing the thumb gives a key
            // tap. steps counts interior stops: for 0f..10f it is 10 - 0 - 1 = 9, giving 11
            // positions, one per integer, while a zero-length range yields -1, coerced to 0.
            Slider(
                value = selectedSliderValue.floatValue,
                onValueChange = { newValue ->
                    selectedSliderValue.floatValue = newValue.coerceIn(sliderValueRange)
                    selectedIntValue.intValue = selectedSliderValue.floatValue.roundToInt()
                    tempSelectedValue.value = TextFieldValue(selectedIntValue.intValue.toString())
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-6).dp),
                enabled = !enabled,
                onValueChangeFinished = {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                },
                colors = colors,
                steps = (sliderValueRange.endInclusive - sliderValueRange.start - 1).toInt().coerceAtLeast(0),
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = !enabled
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(sliderState = sliderState, colors = colors)
                },
                valueRange = sliderValueRange
            )
        }
    }

    /**
     * Builds the numeric text field body for an integer answer, disabled when the lambda gets
     * true. Each edit stores the raw text and parses it into the int answer; empty or non-numeric
     * text such as "12a" becomes 0, and the slider float is not touched. The error flag comes from
     * the caller, and the supporting text renders SurveyIntValueErrorText from that flag, the
     * current int and the control. NumberPassword requests a numeric keypad.
     */
    operator fun invoke(
        focusRequester: FocusRequester,
        tempSelectedValue: MutableState<TextFieldValue>,
        selectedValueHasError: State<Boolean>,
        stateStorage: SurveysControlsStateStorage,
        survey: SurveyControl.IntValue,
        selectedIntValue: MutableIntState
    ): @Composable (Boolean) -> Unit = { enabled ->
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
            enabled = !enabled,
            readOnly = false,
            value = tempSelectedValue.value,
            onValueChange = { newValue ->
                tempSelectedValue.value = newValue
                selectedIntValue.intValue = newValue.text.toIntOrNull() ?: 0
            },
            supportingText = {
                SurveyIntValueErrorText(
                    selectedValueHasError,
                    selectedIntValue,
                    survey
                ).invoke(currentComposer, 0)
            },
            isError = selectedValueHasError.value,
            textStyle = AppTheme.typography.body.copy(fontSize = 24.sp),
            colors = textFieldColors(),
            label = { TextFieldLabel(control = survey) },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword
            )
        )
    }
}
