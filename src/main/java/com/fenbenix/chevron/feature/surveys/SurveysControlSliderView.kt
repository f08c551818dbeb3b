/*
 * Renders an integer survey control as a slider with a floating value bubble above the thumb.
 * SurveysControlSliderView keeps the raw slider value, its rounded integer and a "set" flag in
 * remembered state, and writes every change into stateStorage.intValues under the control id. It
 * passes these values to FloatingLabelView and SliderThumbView. FloatingLabelView measures its
 * container, marker and bubble through onGloballyPositioned, so the first frame lays out with zero
 * widths and later frames reposition once sizes arrive. The submit button in
 * SurveysControlBaseView appears only after a value is set, and it sends the current integer to
 * onLinkNavigate.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyControlIntValueUnit
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import kotlin.math.roundToInt

/**
 * The thumb is twice this size (24dp), and its inner dot uses half of it (6dp).
 */
private val thumbRadius = 12.dp
private val labelPadding = 8.dp
private val shadowElevation = 8.dp

@Composable
fun FloatingLabelView(
    intValueUnit: SurveyControlIntValueUnit,
    currentValue: Int,
    relativeThumbPosition: Float,
    isSet: Boolean,
) {
    val density = LocalDensity.current
    var totalWidth by remember { mutableStateOf(0.dp) }
    var labelWidth by remember { mutableStateOf(0.dp) }
    // This evaluates to 0.dp and is replaced once the outer Box reports its position.
    var labelPosition by remember { mutableStateOf((thumbRadius * 2 - thumbRadius * 2) / 2) }
    var thumbWidth by remember { mutableStateOf(0.dp) }
    // Maps the normalised 0..1 position across the width left after the marker. For example,
    // totalWidth 300dp, thumbWidth 16dp, labelPosition 4dp and position 0.5 give 4 + 284 * 0.5 =
    // 146dp.
    val thumbX: Dp = labelPosition + (totalWidth - thumbWidth) * relativeThumbPosition
    // Keeps the label inside the available width while following the thumb.
    val position = (thumbX + (thumbWidth / 2) - (labelPosition)).run {
        when {
            // The receiver is the marker centre measured from the container's left edge. With
            // labelWidth 60dp, a centre of 20dp is under 30dp, so the bubble is pinned to the left
            // edge.
            this < labelWidth / 2 ->
                labelPosition

            // Pins the bubble's right edge to the container's right edge when centring would
            // overflow.
            this > totalWidth - (labelWidth / 2) ->
                totalWidth - labelWidth + labelPosition

            else ->
                thumbX + (thumbWidth / 2) - labelWidth / 2
        }
    }

    // The marker switches to the active colour once a value exists, either stored or dragged.
    val sliderIndicatorBackgroundColor = if (isSet) {
        AppTheme.palette.labelActive
    } else {
        AppTheme.palette.inactive
    }

    // The bubble background follows the same set/unset rule as the marker.
    val sliderIndicatorTextColor = if (isSet) {
        AppTheme.palette.labelActive
    } else {
        AppTheme.palette.inactive
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoordinates ->
                with(density) {
                    totalWidth = layoutCoordinates.size.width.toDp()
                    // The 4dp is added to the measured x, and that sum is the left origin for both
                    // thumbX and the clamped bubble position.
                    labelPosition = layoutCoordinates.positionInParent().x.toDp() + 4.dp
                }
            },
        contentAlignment = Alignment.BottomStart
    ) {
        // The marker is a 16dp square rotated 45 degrees. Rotation does not change layout size, so
        // thumbWidth measures 16dp.
        Box(
            modifier = Modifier
                .padding(3.dp)
                .offset(x = thumbX, y = 0.dp)
                .rotate(45f)
                .size(16.dp)
                .background(
                    color = sliderIndicatorBackgroundColor,
                    shape = RoundedCornerShape(2.dp),
                )
                .onGloballyPositioned { layoutCoordinates ->
                    thumbWidth = with(density) { layoutCoordinates.size.width.toDp() }
                },
        )

        // onGloballyPositioned sits before the inner padding, so labelWidth includes the 8dp
        // horizontal padding on each side.
        Column(
            modifier = Modifier
                .offset(x = position, y = 0.dp)
                .padding(bottom = 5.dp)
                .wrapContentSize()
                .background(
                    color = sliderIndicatorTextColor,
                    shape = RoundedCornerShape(8.dp),
                )
                .onGloballyPositioned { layoutCoordinates ->
                    labelWidth = with(density) { layoutCoordinates.size.width.toDp() }
                }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val valueStyle = AppTheme.typography.valueStyle
            // Only Amount goes through the formatted string resource. Every other unit shows the
            // bare number.
            val valueText = when (intValueUnit) {
                SurveyControlIntValueUnit.Amount -> {
                    val amount = currentValue.toString()
                    stringResource(
                        R.string.dollar_format_string,
                        amount,
                    )
                }

                else -> {
                    currentValue.toString()
                }
            }

            Text(
                text = valueText,
                color = AppTheme.palette.primary,
                style = valueStyle,
            )

            val unitStyle = AppTheme.typography.unitStyle
            // Gallon and Units pick their plural form from currentValue. Unknown yields an empty
            // string, and the check below then skips that Text.
            val unitText = when (intValueUnit) {
                SurveyControlIntValueUnit.Amount ->
                    stringResource(R.string.surveys_amount)

                SurveyControlIntValueUnit.Gallon ->
                    pluralStringResource(R.plurals.surveys_gallon_count, currentValue)

                SurveyControlIntValueUnit.Units ->
                    pluralStringResource(R.plurals.surveys_unit_count, currentValue)

                SurveyControlIntValueUnit.Unknown -> ""
            }

            if (unitText.isNotEmpty()) {
                Text(
                    text = unitText,
                    color = AppTheme.palette.primary,
                    style = unitStyle,
                )
            }
        }
    }
}

/**
 * Draws a 24dp circle with a shadow. The shadow's default clip (elevation above zero) trims the
 * primary background to the circle. Inside it, a 6dp-radius dot shows the active or inactive
 * colour.
 */
@Composable
fun SliderThumbView(
    isSet: Boolean,
) {
    val thumbShape = CircleShape
    // The thumb's diameter, twice thumbRadius.
    val stepSize = thumbRadius * 2
    val thumbModifier = Modifier.shadow(
        elevation = shadowElevation,
        shape = thumbShape,
        ambientColor = Color.Transparent,
    ).size(stepSize)
        .background(
            color = AppTheme.palette.primary,
        )

    val color = if (isSet) {
        AppTheme.palette.thumbActive
    } else {
        AppTheme.palette.inactive
    }

    Box(
        modifier = thumbModifier,
        contentAlignment = Alignment.Center,
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                drawCircle(
                    color = color,
                    center = center,
                    radius = (thumbRadius / 2).toPx(),
                )
            },
        )
    }
}

/**
 * Numeric control implementation.
 * @param stateStorage Storage holding the stored control values.
 * @param index Control index.
 * @param valueContent Control.
 * @param onLinkNavigate Invoked with the currently selected value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveysControlSliderView(
    modifier: Modifier,
    stateStorage: SurveysControlsStateStorage,
    index: Int,
    valueContent: SurveyControl.IntValue,
    titleWidth: State<Boolean>,
    contentHeight: State<Boolean>,
    linkButtonWidth: MutableState<Float>,
    onLinkNavigate: (Int) -> Unit,
) {
    // Slider bounds come straight from the control's min and max.
    val valueRange = valueContent.min.toFloat()..valueContent.max.toFloat()

    // A null here means the user has not chosen a value for this control id.
    val currentValue = stateStorage.intValues[valueContent.id]
    // Despite its name, this holds the absolute slider value inside valueRange, and it is
    // normalised only for the label. remember has no keys, so it reads the stored value only on
    // first composition.
    var relativeThumbPosition by remember {
        mutableFloatStateOf(
            currentValue?.toFloat() ?: valueRange.start,
        )
    }

    // The rounded integer that is shown, stored and submitted.
    var currentIntValue by remember {
        mutableIntStateOf(currentValue ?: valueRange.start.roundToInt())
    }

    // Starts true when a stored value exists, and becomes true on the first drag. It drives button
    // visibility and colours.
    val isSet = remember { mutableStateOf(currentValue != null) }

    SurveysControlBaseView(
        modifier = modifier,
        index = index,
        firstState = titleWidth,
        secondState = contentHeight,
        submitButtonState = linkButtonWidth,
        showButton = isSet.value,
        onSubmit = { onLinkNavigate(currentIntValue) },
        content = {
            Column(modifier = Modifier.padding(top = labelPadding)) {
                FloatingLabelView(
                    intValueUnit = valueContent.unitOfMeasure,
                    currentValue = currentIntValue,
                    relativeThumbPosition = if (valueRange.endInclusive > valueRange.start) {
                        (relativeThumbPosition - valueRange.start) /
                            (valueRange.endInclusive - valueRange.start)
                    } else {
                        // When max is not above min, the division would fail, so the label stays
                        // at the start.
                        0F
                    },
                    isSet = isSet.value,
                )
                // Every change rounds the value (49.6 becomes 50), marks the control set and
                // writes it to stateStorage right away, so storage always holds the last rounded
                // value.
                Slider(
                    value = relativeThumbPosition,
                    onValueChange = { newValue ->
                        relativeThumbPosition = newValue
                        currentIntValue = newValue.roundToInt()
                        isSet.value = true
                        stateStorage.intValues[valueContent.id] = currentIntValue
                    },
                    valueRange = valueRange,
                    thumb = { SliderThumbView(isSet = isSet.value) },
                )
            }
        },
    )
}
