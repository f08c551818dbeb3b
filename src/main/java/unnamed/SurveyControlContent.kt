/*
 * Renders one of three composable bodies, chosen by the variant fixed in the constructor; each is
 * invoked with a Boolean completion flag, the composer and a change mask. The slider and
 * text-field bodies read and write the same shared states: an int state for points, a float state
 * for the raw value, a text-field value state and the survey state storage. The third body reads a
 * survey's control and routes it to the slider, text-field, single-selector or multi-selector
 * view. It hands each view those same states plus a remembered callback bound to the survey.
 * Fields are set once by a constructor, and captured and control change type with the variant, so
 * invoke casts them per branch.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

import com.fenbenix.chevron.feature.surveys.SurveysControlMultiSelectorViewKt
import com.fenbenix.chevron.feature.surveys.SurveysControlSelectorViewKt
import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt
import com.fenbenix.chevron.feature.surveys.SurveysControlTextFieldViewKt
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyControlIntValueType
import com.fenbenix.chevron.model.survey.SurveyControlIntValueUnit
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TextStylesKt

/**
 * Composable content shared by the survey controls: 0 is the slider body,
 * 1 is the numeric text field body and 2 picks the control view for a survey.
 */
class SurveyControlContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: the survey constructor sets 2, the slider constructor sets 0
     * and the text-field constructor sets 1, and no other value is ever assigned.
     */
    val variant: Int
    /**
     * Holds a per-variant object that invoke casts to match: the control-changed callback for
     * variant 2, the float value range for variant 0 and the focus requester for variant 1.
     */
    val captured: Any?
    val textFieldState: MutableState<TextFieldValue>
    /**
     * A float state in variants 0 and 2, while variant 1 reads its value as a Boolean error flag,
     * so the field is typed loosely enough to serve both.
     */
    val valueState: State<*>
    /**
     * Forwarded to the child views and used as a remember key in variants 0 and 1, so a different
     * storage instance rebuilds the remembered change handlers.
     */
    val stateStorage: SurveysControlsStateStorage
    /**
     * A Survey for variant 2 and a SurveyControl.IntValue for variants 0 and 1.
     */
    val control: Any?
    val pointsState: State<*>

    /**
     * Builds the control-view dispatcher; storage, points state, text-field state and float state
     * are forwarded unchanged to whichever child view the survey's control selects.
     */
    constructor(
        survey: Survey,
        stateStorage: SurveysControlsStateStorage,
        pointsState: State<*>,
        textFieldState: MutableState<TextFieldValue>,
        valueState: MutableFloatState,
        onControlChanged: Function1<*, *>
    ) {
        variant = 2
        this.control = survey
        this.stateStorage = stateStorage
        this.pointsState = pointsState
        this.textFieldState = textFieldState
        this.valueState = valueState
        this.captured = onControlChanged
    }

    /**
     * Builds the slider body; valueRange supplies the slider bounds, its step count and the
     * fraction passed to the value label.
     */
    constructor(
        control: SurveyControl.IntValue,
        pointsState: MutableIntState,
        valueRange: ClosedFloatingPointRange<Float>,
        valueState: MutableFloatState,
        stateStorage: SurveysControlsStateStorage,
        textFieldState: MutableState<TextFieldValue>
    ) {
        variant = 0
        this.control = control
        this.pointsState = pointsState
        this.captured = valueRange
        this.valueState = valueState
        this.stateStorage = stateStorage
        this.textFieldState = textFieldState
    }

    /**
     * Builds the numeric text-field body; the focus requester is attached to the field's modifier,
     * so a caller holding the same requester can move focus to it.
     */
    constructor(
        focusRequester: FocusRequester,
        textFieldState: MutableState<TextFieldValue>,
        valueState: State<*>,
        stateStorage: SurveysControlsStateStorage,
        control: SurveyControl.IntValue,
        pointsState: MutableIntState
    ) {
        variant = 1
        this.captured = focusRequester
        this.textFieldState = textFieldState
        this.valueState = valueState
        this.stateStorage = stateStorage
        this.control = control
        this.pointsState = pointsState
    }

    /**
     * Called by the composition with the completion flag first; variants 0 and 1 may skip their
     * body, while variant 2 has no skip check and composes on every call, and each branch returns
     * Unit.
     */
    override fun invoke(input: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val pointsState = this.pointsState
        val captured = this.captured
        val valueState = this.valueState
        val control = this.control
        when (variant) {
            // Slider body: emits a column holding a value label above a stepped slider whose
            // changes go through a remembered handler into the shared states and storage.
            0 -> {
                val value = control as SurveyControl.IntValue
                val state = pointsState as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val range = captured as ClosedFloatingPointRange<Float>
                val state1 = valueState as MutableFloatState
                val completed = input as Boolean
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                val sliderDimension = SurveysControlSliderViewKt.sliderDimension
                // When the caller's mask carries no change information for the flag, the composer
                // is asked whether completed changed, and the answer is folded into the mask
                // before the skip decision.
                val i = if ((intValue and 6) == 0) intValue or (if (composer.changed(completed)) 4 else 2) else intValue
                // If the mask and composer allow skipping, nothing below runs and the group is
                // jumped over; otherwise the whole column is recomposed.
                if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            808076561, i, -1,
                            "com.fenbenix.chevron.feature.surveys.SurveysControlSliderView.<anonymous> (SurveysControlSliderView.kt:83)"
                        )
                    }
                    val companion = Modifier.Companion
                    val modifier = PaddingKt.`padding_VpY3zN4$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), Dp(8.0f), 0.0f, 2, null
                    )
                    // The next lines emit the column layout node directly: a top-arranged,
                    // start-aligned measure policy, the composite key hash, the current
                    // composition locals and the materialized modifier are written into the node
                    // before its children.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // Emitting a node needs an applier; without one invalidApplier throws instead
                    // of composing into nothing.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // When inserting a new composition the node is created, otherwise the existing
                    // node is reused; every child emitted before endNode becomes a child of this
                    // column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(
                        companion1, composer1, policy, composer1, currentCompositionLocalMap
                    )
                    Updater.set_impl(
                        composer1, modifier1,
                        LayoutNodeModifier.applyCompositeKeyHash(companion1, composer1, hashCode, composer1)
                    )
                    // Label inputs come from three sources: the control's unit, the integer points
                    // state, and the float state mapped into the range.
                    val unitOfMeasure: SurveyControlIntValueUnit = value.unitOfMeasure
                    val intValue1 = state.intValue
                    val floatValue = range.start
                    val floatValue1 = range.endInclusive
                    val floatValue2 = state1.floatValue
                    // For range 0..10 and float value 4 the fraction is 0.4; a value of 12 gives
                    // 1.2, clamped to 1; a zero-width range such as 5..5 takes the 0 branch
                    // instead of dividing by zero.
                    val f = floatValue1 - floatValue
                    // Position of the current value within the range, as a fraction
                    val coerceIn = (if (f == 0.0f) 0.0f else (floatValue2 - floatValue) / f).coerceIn(0.0f, 1.0f)
                    // Both the label and the slider get the negated flag, so once completed is
                    // true the slider is disabled.
                    val z1 = !completed
                    SurveysControlSliderViewKt.SliderValueLabel(unitOfMeasure, intValue1, coerceIn, z1, composer, 0)
                    val defaults = SliderDefaults
                    val l = AppTheme.colors(composer).surface
                    val l1 = AppTheme.colors(composer).accent
                    val l2 = AppTheme.colors(composer).surface
                    val divider = AppTheme.colors(composer).divider
                    val l3 = AppTheme.colors(composer).surface
                    val disabled = AppTheme.colors(composer).disabled
                    val l4 = AppTheme.colors(composer).surface
                    // Colors by position: accent for the active track, divider for the inactive
                    // and disabled inactive tracks, surface for every tick color, and the theme's
                    // disabled color for the disabled active track; both thumb colors stay at
                    // their defaults.
                    val colors: SliderColors = defaults.colors_q0g_0yA(
                        0L, l1, l, divider, l2, 0L,
                        disabled, l3, AppTheme.colors(composer).divider, l4,
                        composer, 0, 6, 33
                    )
                    // The hosting Android view is read from the composition locals and handed to
                    // both remembered callbacks.
                    val view: View = composer.consume(AndroidCompositionLocals_androidKt.getLocalView())
                    // Full width, shifted up 6dp on the y axis, with the x offset left at its
                    // default.
                    val modifier2 = OffsetKt.`offset_VpY3zN4$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.0f, Dp(-6.0f), 1, null
                    )
                    val floatValue3 = state1.floatValue
                    // Steps count the stops between the two ends: range 0..10 gives 10 - 0 - 1 = 9
                    // steps, so 11 integer stops; a range narrower than one, such as 0..0.5, gives
                    // -0.5, which truncates to 0 for a continuous slider.
                    val i1 = (range.endInclusive - range.start - 1.0f).toInt().coerceAtLeast(0)
                    // The change handler is rebuilt only when the range, view, storage or control
                    // changes; the states it writes are captured at creation and are not part of
                    // the key.
                    val z2 = composer.changed(range) or composer.changedInstance(view)
                    val stateStorage = this.stateStorage
                    val z3 = z2 or composer.changed(stateStorage) or composer.changed(value)
                    var o3 = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered at this slot yet, as on the
                    // first composition.
                    if (z3 || o3 === Composer.Empty) {
                        o3 = SliderValueChangeHandler(range, state, state1, textFieldState, stateStorage, value, view)
                        composer.updateRememberedValue(o3)
                    }
                    val function = o3 as Function1<*, *>
                    val changedInstance = composer.changedInstance(view)
                    var o4 = composer.rememberedValue()
                    // The finish callback is keyed only on the view, so it survives changes to the
                    // range or storage.
                    if (changedInstance || o4 === Composer.Empty) {
                        o4 = ViewAction(view, 3)
                        composer.updateRememberedValue(o4)
                    }
                    // Arguments in order: current float value, change handler, offset modifier,
                    // enabled from the flag, finish callback, colors, no interaction source, step
                    // count, a thumb built from the flag, a track drawn with the same colors, then
                    // the range.
                    SliderKt.Slider(
                        floatValue3, function, modifier2, z1, o4 as Function0<*>, colors, null, i1,
                        ComposableLambdaKt.rememberComposableLambda(
                            385747231, true,
                            SliderThumb(completed), composer, 54
                        ) as Function3<*, *, *, *>,
                        ComposableLambdaKt.rememberComposableLambda(
                            -443901762, true,
                            SliderColorsContent(colors, 11), composer, 54
                        ) as Function3<*, *, *, *>,
                        range, composer, 905970048,
                        0, 64
                    )
                    // Closes the column node opened by startReusableNode; the label and the slider
                    // are its only children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped recomposition leaves the previously emitted column untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Text-field body: a single-line outlined field bound to the text-field state, with a
            // label built from the control and supporting text built from the error state, points
            // and control.
            1 -> {
                val requester = captured as FocusRequester
                val value = control as SurveyControl.IntValue
                val state = pointsState as MutableIntState
                val completed = input as Boolean
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // Same mask handling as the slider body: unknown change bits for completed are
                // resolved by asking the composer.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(completed)) 4 else 2)
                }
                // Skips the field entirely when the mask and composer allow it, otherwise
                // recomposes it.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2140316507, intValue, -1,
                            "com.fenbenix.chevron.feature.surveys.SurveysControlTextFieldView.<anonymous> (SurveysControlTextFieldView.kt:62)"
                        )
                    }
                    // Full width with 16dp horizontal padding, then the stored focus requester is
                    // attached to the chain.
                    val modifier = FocusRequesterModifierKt.focusRequester(
                        PaddingKt.`padding_VpY3zN4$default`(
                            SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                            Dp(16.0f), 0.0f, 2, null
                        ),
                        requester
                    )
                    val z1 = !completed
                    // The theme's body style is copied with only the font size changed to 24sp;
                    // the trailing mask tells copy which arguments keep their defaults.
                    val style: TextStyle = TextStyle.`copy_p1EtxEg$default`(
                        AppTheme.typography(composer).body,
                        0L, TextUnitKt.getSp(24), null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null
                    )
                    val state1 = textFieldState
                    val value1: TextFieldValue = state1.value
                    // valueState has to hold a Boolean here or this cast throws; its value becomes
                    // the field's error flag.
                    val booleanValue1 = valueState.value as Boolean
                    val shape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp(8.0f))
                    val colors: TextFieldColors = TextStylesKt.outlinedTextFieldColors(composer)
                    // Only the keyboard type is set, to NumberPassword, which offers a digit
                    // keypad; every other option keeps its default.
                    val options = KeyboardOptions(
                        0, null,
                        KeyboardType.Companion.getNumberPassword_PjHm6EE(), 0, null, null, null, 123, null
                    )
                    val stateStorage = this.stateStorage
                    // The change handler is keyed on storage and control only; the points state
                    // and text-field state are captured when it is built.
                    val z2 = composer.changed(stateStorage) or composer.changed(value)
                    var o3 = composer.rememberedValue()
                    if (z2 || o3 === Composer.Empty) {
                        o3 = StorageUpdateLambda(9, state, stateStorage, value, state1)
                        composer.updateRememberedValue(o3)
                    }
                    // Arguments in order: current text, handler, modifier, enabled from the flag,
                    // not read-only, the 24sp style, the label lambda, no placeholder, icons,
                    // prefix or suffix, the supporting-text lambda, the error flag, the numeric
                    // keyboard options, single line true, and the 8dp rounded shape with theme
                    // colors.
                    OutlinedTextFieldKt.OutlinedTextField(
                        value1, o3 as Function1<*, *>, modifier, z1, false, style,
                        ComposableLambdaKt.rememberComposableLambda(
                            1331259339, true,
                            ControlContentLambda(value, 27), composer, 54
                        ) as Function2<*, *, *>,
                        null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            68318814, true,
                            SupportingContentLambda(valueState, state, value, 13), composer, 54
                        ) as Function2<*, *, *>,
                        booleanValue1, null, options, null, true, 0, 0, null, shape, colors, composer,
                        1572864, 12779904, 0, 1920912
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Dispatcher body: chooses a view by the survey's control type and, for each view,
                // remembers a callback binding the outer callback to this survey with a distinct
                // integer tag.
                val survey = control as Survey
                val state = valueState as MutableFloatState
                val function = captured as Function1<*, *>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        211265922, intValue, -1,
                        "com.fenbenix.chevron.feature.surveys.SurveysSectionView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SurveysSectionView.kt:117)"
                    )
                }
                // Each branch opens its own replace group with a distinct key, so switching the
                // control type discards the other branch's remembered slots instead of reusing
                // them.
                val surveyControl = survey.control
                val z1 = surveyControl is SurveyControl.IntValue
                val stateStorage = this.stateStorage
                val pointsState1 = this.pointsState
                val state1 = textFieldState
                if (z1) {
                    composer.startReplaceGroup(1696200868)
                    val value = surveyControl as SurveyControl.IntValue
                    val type: SurveyControlIntValueType = value.type
                    // Slider and InputField each render a view, Unknown renders an empty group,
                    // and any other value throws through noWhenBranchMatched.
                    when (type) {
                        SurveyControlIntValueType.Slider -> {
                            composer.startReplaceGroup(1163096398)
                            val modifier = PaddingKt.`padding_qDBjuR0$default`(
                                Modifier.Companion, 0.0f,
                                Dp(12.0f), 0.0f, 0.0f, 13, null
                            )
                            // All four views receive the same 12dp top padding, storage, survey
                            // points, control, points state, text-field state and float state.
                            val points = survey.points
                            // Rebuilt when either the outer callback or the survey changes; tag 1
                            // is used for the slider, 2 for the input field, 3 for the single
                            // selector and 0 for the multi selector.
                            val z2 = composer.changed(function) or composer.changed(survey)
                            var o3 = composer.rememberedValue()
                            if (z2 || o3 === Composer.Empty) {
                                o3 = SurveyCallbackLambda(function, survey, 1)
                                composer.updateRememberedValue(o3)
                            }
                            SurveysControlSliderViewKt.SurveysControlSliderView(
                                modifier, stateStorage,
                                points, value, pointsState1, state1, state, o3 as Function1<*, *>, composer, 6
                            )
                            composer.endReplaceGroup()
                        }
                        SurveyControlIntValueType.InputField -> {
                            composer.startReplaceGroup(1163135121)
                            val modifier = PaddingKt.`padding_qDBjuR0$default`(
                                Modifier.Companion, 0.0f,
                                Dp(12.0f), 0.0f, 0.0f, 13, null
                            )
                            val points = survey.points
                            val z2 = composer.changed(function) or composer.changed(survey)
                            var o3 = composer.rememberedValue()
                            if (z2 || o3 === Composer.Empty) {
                                o3 = SurveyCallbackLambda(function, survey, 2)
                                composer.updateRememberedValue(o3)
                            }
                            SurveysControlTextFieldViewKt.SurveysControlTextFieldView(
                                modifier, stateStorage,
                                points, value, pointsState1, state1, state, o3 as Function1<*, *>, composer, 6
                            )
                            composer.endReplaceGroup()
                        }
                        SurveyControlIntValueType.Unknown -> {
                            composer.startReplaceGroup(1163172714)
                            composer.endReplaceGroup()
                        }
                        else -> throw ComposeErrors.noWhenBranchMatched(composer, 1163094814)
                    }
                    composer.endReplaceGroup()
                } else if (surveyControl is SurveyControl.Selector) {
                    composer.startReplaceGroup(1163178521)
                    val selector = surveyControl
                    // A selector limited to one choice uses the selector view; otherwise the
                    // multi-selector view receives the same inputs.
                    if (selector.singleSelectionOnly) {
                        composer.startReplaceGroup(1163179586)
                        val modifier = PaddingKt.`padding_qDBjuR0$default`(
                            Modifier.Companion, 0.0f,
                            Dp(12.0f), 0.0f, 0.0f, 13, null
                        )
                        val points = survey.points
                        val z2 = composer.changed(function) or composer.changed(survey)
                        var o3 = composer.rememberedValue()
                        if (z2 || o3 === Composer.Empty) {
                            o3 = SurveyCallbackLambda(function, survey, 3)
                            composer.updateRememberedValue(o3)
                        }
                        SurveysControlSelectorViewKt.SurveysControlSelectorView(
                            modifier, stateStorage, points,
                            selector, pointsState1, state1, state, o3 as Function1<*, *>, composer, 6
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1163217919)
                        val modifier = PaddingKt.`padding_qDBjuR0$default`(
                            Modifier.Companion, 0.0f,
                            Dp(12.0f), 0.0f, 0.0f, 13, null
                        )
                        val points = survey.points
                        val z2 = composer.changed(function) or composer.changed(survey)
                        var o3 = composer.rememberedValue()
                        if (z2 || o3 === Composer.Empty) {
                            o3 = SurveyCallbackLambda(function, survey, 0)
                            composer.updateRememberedValue(o3)
                        }
                        SurveysControlMultiSelectorViewKt.surveysControlMultiSelectorView(
                            modifier, stateStorage,
                            points, selector, pointsState1, state1, state, o3 as Function1<*, *>, composer, 6
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Past the IntValue and Selector checks, only the Unknown object is accepted;
                    // any other control subtype throws instead of rendering nothing.
                    if (surveyControl != SurveyControl.Unknown) {
                        throw ComposeErrors.noWhenBranchMatched(composer, 1163094360)
                    }
                    // Unknown still opens and closes its own group, keeping one group per branch
                    // like the other cases.
                    composer.startReplaceGroup(1163256522)
                    composer.endReplaceGroup()
                }
                // Ends the trace section started before the dispatch, on every path that did not
                // throw.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
        }
    }
}
