/*
 * Renders one survey question body in Compose from a single class whose constructors pack their
 * arguments into shared untyped slots and record a kind. On invoke, the instance casts those slots
 * back to the types its kind expects and draws a Material3 slider with a value indicator, a
 * numeric outlined text field, or a section that picks a view from the survey's control. Input
 * changes go to remembered handler objects that receive the state holders and the controls
 * storage. The slot types must match the constructor that set the kind, or the casts fail only at
 * composition time.
 */
package com.fenbenix.chevron.feature.surveys

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.SurveyTextFieldChangeHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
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
import com.fenbenix.chevron.utils.compose.outlinedTextFieldColors
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.coerceIn

/**
 * Composable content shared by the survey views; [kind] selects the slider body (0),
 * the numeric text field body (1) or the animated survey section body (2).
 */
class SurveysContentLambda private constructor(
    val kind: Int,
    val anchor: Any,
    val valueState: MutableState<*>,
    val flagState: State<*>,
    val controlsStorage: SurveysControlsStateStorage,
    val subject: Any,
    val intState: State<*>,
) {

    /**
     * Builds the section variant: the page-change lambda goes into anchor, the float state into
     * flagState, and the survey into subject, so SectionContent can cast each slot back.
     */
    constructor(
        survey: Survey,
        controlsStorage: SurveysControlsStateStorage,
        unitsList: State<*>,
        page: MutableState<*>,
        answersCount: MutableFloatState,
        onPageChanged: (Int) -> Unit,
    ) : this(
        kind = 2,
        anchor = onPageChanged,
        valueState = page,
        flagState = answersCount,
        controlsStorage = controlsStorage,
        subject = survey,
        intState = unitsList,
    )

    /**
     * Builds the slider variant: anchor holds the value range, flagState the float slider
     * position, and intState the int state that the indicator shows as the selected value.
     */
    constructor(
        control: SurveyControl.IntValue,
        unitOfMeasure: MutableIntState,
        stateRangeFrom: ClosedFloatingPointRange<Float>,
        currentCount: MutableFloatState,
        controlsStorage: SurveysControlsStateStorage,
        page: MutableState<*>,
    ) : this(
        kind = 0,
        anchor = stateRangeFrom,
        valueState = page,
        flagState = currentCount,
        controlsStorage = controlsStorage,
        subject = control,
        intState = unitOfMeasure,
    )

    /**
     * Builds the text field variant: anchor holds the focus requester, valueState the text state,
     * and flagState the state read as the error flag.
     */
    constructor(
        focusRequester: FocusRequester,
        value: MutableState<*>,
        isPageValid: State<*>,
        controlsStorage: SurveysControlsStateStorage,
        control: SurveyControl.IntValue,
        unitOfMeasure: MutableIntState,
    ) : this(
        kind = 1,
        anchor = focusRequester,
        valueState = value,
        flagState = isPageValid,
        controlsStorage = controlsStorage,
        subject = control,
        intState = unitOfMeasure,
    )

    /**
     * The argument is a disabled flag for kinds 0 and 1, and a null or non-Boolean argument makes
     * the cast throw; any kind other than 0 or 1 ignores the argument and renders the section.
     */
    @Composable
    operator fun invoke(argument: Any?) {
        // Only 0 and 1 are checked explicitly, so an unexpected kind falls through to
        // SectionContent and fails there on its casts.
        when (kind) {
            0 -> SliderContent(argument as Boolean)
            1 -> TextFieldContent(argument as Boolean)
            else -> SectionContent()
        }
    }

    /**
     * Each cast relies on the slot layout set by the slider constructor.
     */
    @Composable
    private fun SliderContent(disabled: Boolean) {
        val control = subject as SurveyControl.IntValue
        val selectedValue = intState as MutableIntState
        @Suppress("UNCHECKED_CAST")
        val range = anchor as ClosedFloatingPointRange<Float>
        val sliderPosition = flagState as MutableFloatState
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
        ) {
            // For example, range 0f..10f with the slider at 2.5f gives a span of 10 and an
            // indicator fraction of 0.25; a zero span is special-cased to avoid dividing by zero.
            val rangeStart = range.start
            val rangeSpan = range.endInclusive - rangeStart
            // Position of the current value inside the range, clamped to 0..1
            SliderValueIndicator(
                control.unitOfMeasure,
                selectedValue.intValue,
                (if (rangeSpan == 0f) 0f else (sliderPosition.floatValue - rangeStart) / rangeSpan)
                    .coerceIn(0f, 1f),
                !disabled,
            )
            // Built once and passed both to the Slider and to the custom track, so the track draws
            // with the same palette.
            val colors = SliderDefaults.colors(
                activeTickColor = AppTheme.colors.sliderTick,
                activeTrackColor = AppTheme.colors.sliderActiveTrack,
                inactiveTickColor = AppTheme.colors.sliderTick,
                inactiveTrackColor = AppTheme.colors.sliderInactiveTrack,
                disabledActiveTickColor = AppTheme.colors.sliderTick,
                disabledActiveTrackColor = AppTheme.colors.sliderDisabledActiveTrack,
                disabledInactiveTickColor = AppTheme.colors.sliderTick,
                disabledInactiveTrackColor = AppTheme.colors.sliderInactiveTrack,
            )
            val view: View = LocalView.current
            // The slider reads and writes the float position, while the listener also receives the
            // int state, so both stay updated from one callback.
            Slider(
                value = sliderPosition.floatValue,
                onValueChange = remember(range, view, controlsStorage, control) {
                    // The remember keys are range, view, storage and control; the state holders
                    // are not keys, so the listener keeps the ones it captured when it was first
                    // built.
                    SliderValueChangeListener(
                        range,
                        selectedValue,
                        sliderPosition,
                        valueState,
                        controlsStorage,
                        control,
                        view,
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-6).dp),
                enabled = !disabled,
                onValueChangeFinished = remember(view) { ViewCallback(view, 0) },
                colors = colors,
                steps = (range.endInclusive - range.start - 1).toInt().coerceAtLeast(0),
                thumb = { SliderThumbContent(disabled)(it) },
                track = { SliderTrackContent(colors)(it) },
                valueRange = range,
            )
        }
    }

    /**
     * The text field is always single-line, and its keyboard type is NumberPassword.
     */
    @Composable
    private fun TextFieldContent(disabled: Boolean) {
        val focusRequester = anchor as FocusRequester
        val control = subject as SurveyControl.IntValue
        val selectedValue = intState as MutableIntState
        @Suppress("UNCHECKED_CAST")
        val textValue = valueState as MutableState<TextFieldValue>
        // Reading flagState.value in isError subscribes this composable to that state, so the
        // error styling updates when it changes.
        OutlinedTextField(
            value = textValue.value,
            onValueChange = remember(controlsStorage, control) {
                // The handler is rebuilt only when the storage or the control changes, and it
                // writes through the same text state the field displays.
                SurveyTextFieldChangeHandler(12, selectedValue, controlsStorage, control, textValue)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
            enabled = !disabled,
            textStyle = AppTheme.typography.inputText.copy(fontSize = 24.sp),
            label = { TextFieldLabelContent(control, 0)() },
            supportingText = { TextFieldSupportingContent(flagState, selectedValue, control)() },
            isError = flagState.value as Boolean,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = outlinedTextFieldColors(),
        )
    }

    /**
     * Dispatches on the survey's control type; every branch gets the same storage, points, states
     * and progress, and the branches differ only in the view and the integer given to
     * SurveyPointsCallback.
     */
    @Composable
    private fun SectionContent() {
        // The float state cast here is handed to every control view as its progress argument.
        val survey = subject as Survey
        val progress = flagState as MutableFloatState
        @Suppress("UNCHECKED_CAST")
        val onPageChanged = anchor as (Int) -> Unit
        // The when is exhaustive over the control kinds shown here, and the Unknown cases render
        // nothing.
        when (val control = survey.control) {
            is SurveyControl.IntValue ->
                when (control.type) {
                    // The callback is remembered with onPageChanged and survey as keys, so a new
                    // survey or page handler rebuilds it.
                    SurveyControlIntValueType.InputField ->
                        SurveysControlTextFieldView(
                            Modifier.padding(top = 12.dp),
                            controlsStorage,
                            survey.points,
                            control,
                            intState,
                            valueState,
                            progress,
                            remember(onPageChanged, survey) {
                                SurveyPointsCallback(onPageChanged, survey, 2)
                            },
                        )
                    // Uses the same arguments as the input-field branch; only the view and the
                    // callback's integer differ.
                    SurveyControlIntValueType.Slider ->
                        SurveysControlSliderView(
                            Modifier.padding(top = 12.dp),
                            controlsStorage,
                            survey.points,
                            control,
                            intState,
                            valueState,
                            progress,
                            remember(onPageChanged, survey) {
                                SurveyPointsCallback(onPageChanged, survey, 1)
                            },
                        )
                    // Unknown int value types produce no UI.
                    SurveyControlIntValueType.Unknown -> Unit
                }
            is SurveyControl.Selector ->
                if (control.singleSelectionOnly) {
                    // Single selection uses the plain selector view.
                    SurveysControlSelectorView(
                        Modifier.padding(top = 12.dp),
                        controlsStorage,
                        survey.points,
                        control,
                        intState,
                        valueState,
                        progress,
                        remember(
                            onPageChanged,
                            survey,
                        ) { SurveyPointsCallback(onPageChanged, survey, 3) },
                    )
                } else {
                    // When singleSelectionOnly is false, the multi selector view is used instead.
                    SurveysControlMultiSelectorView(
                        Modifier.padding(top = 12.dp),
                        controlsStorage,
                        survey.points,
                        control,
                        intState,
                        valueState,
                        progress,
                        remember(
                            onPageChanged,
                            survey,
                        ) { SurveyPointsCallback(onPageChanged, survey, 0) },
                    )
                }
            // An unknown control renders an empty section.
            SurveyControl.Unknown -> Unit
        }
    }
}
