/*
 * Draws a rewards progress strip. The composable picks a five-color set and a highlight flag from
 * the RewardsState variant. It sorts the regular steps by points and builds a title and a points
 * subtitle for each. It passes these, with a text measurer and an animated phase, to
 * RewardsProgressCanvas inside a Canvas of fixed height. The phase pulses only for Active and is
 * held at 1 otherwise. drawStep draws one step's title and its subtitle badge below a given point.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.model.reward.regularSteps
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.formatCentsPerGallon
import com.fenbenix.chevron.utils.compose.scaledTextSize
import com.fenbenix.texaco.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.isActive

private val spacingXxs = 4.dp
internal val circleSize = 30.dp
/**
 * Half the circle plus 1.dp, which is 16.dp for a 30.dp circle; drawStep uses it as the gap from y
 * down to the title's top.
 */
internal val circleOffset = circleSize / 2 + 1.dp
internal val spacingXs = 4.dp
internal val spacingMedium = 8.dp
internal val labelOffset = 11.dp
/**
 * Works out to 12.dp, since spacingXxs is 4.dp.
 */
internal val spacingLarge = 8.dp + spacingXxs
internal val stepGap = 12.dp
/** The progress bar's thickness; the dots sit on its middle. */
internal val barHeight = 8.dp
private val pointsTextSize = 14.sp
private val labelTextSize = 10.sp
/**
 * Fixed canvas height: 14 + 30 + 16 + 4 + 10 = 74.dp, which does not grow when scaled text gets
 * larger.
 */
private val stepHeight = 14.dp + circleSize + circleOffset + spacingXs + 10.dp

@Composable
fun HomeRewardsProgressView(
    modifier: Modifier,
    state: RewardsState,
) {
    // Only Active sets highlighted to true, and that flag drives the pulse below; the three color
    // sets differ only in their second and fourth entries.
    val (colors, highlighted) = when (state) {
        is RewardsState.Active ->
            Colors(
                AppTheme.palette.accent,
                AppTheme.palette.muted,
                AppTheme.palette.surface,
                AppTheme.palette.onSurface,
                AppTheme.palette.outline
            ) to true
        is RewardsState.Restricted ->
            Colors(
                AppTheme.palette.accent,
                AppTheme.palette.onAccent,
                AppTheme.palette.surface,
                AppTheme.palette.onAccent,
                AppTheme.palette.outline
            ) to false
        is RewardsState.Unavailable ->
            Colors(
                AppTheme.palette.accent,
                AppTheme.palette.accent,
                AppTheme.palette.surface,
                AppTheme.palette.onSurface,
                AppTheme.palette.outline
            ) to false
    }

    // Regular steps, sorted by points.
    val steps = state.steps.regularSteps().sortedBy { it.pts }
    // Points are formatted with US grouping before going into count_pts, so 1500 becomes "1,500".
    val stepTexts = steps.map {
        StepText(
            title = it.centsPerGallon.formatCentsPerGallon(),
            subtitle = stringResource(
                id = R.string.count_pts,
                NumberFormat.getNumberInstance(Locale.US).format(it.pts)
            )
        )
    }

    val reachedGlyph = painterResource(R.drawable.ic_check)
    val measurer = rememberTextMeasurer()

    // Highlight pulse: a quick rise to 1, then a slow linear fall back to 0, repeated while active.
    val progressAnimation = remember { Animatable(0f) }
    // Keyed on highlighted, so a switch between Active and another state cancels the running loop
    // and restarts in the new mode.
    LaunchedEffect(highlighted) {
        if (!highlighted) {
            progressAnimation.snapTo(1f) // Unavailable/Restricted: steady, no motion
            return@LaunchedEffect
        }
        // One cycle takes 2100 ms: 100 ms up to 1, then 2000 ms back to 0; isActive turns false
        // when the effect is cancelled, which ends the loop.
        while (isActive) {
            progressAnimation.animateTo(1f, animationSpec = tween(100, easing = FastOutSlowInEasing))
            progressAnimation.animateTo(0f, animationSpec = tween(2000, easing = LinearEasing))
        }
    }
    // The State object is passed on rather than a float, so the phase is read wherever the canvas
    // code reads it.
    val phase = progressAnimation.asState()

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(stepHeight)
    ) {
        // The step texts are copied into a new ArrayList, and the canvas object is built and
        // invoked again on each draw pass.
        RewardsProgressCanvas(
            rewardsState = state,
            steps = steps,
            icon = reachedGlyph,
            colors = colors,
            stepTexts = ArrayList(stepTexts),
            textMeasurer = measurer,
            animatedProgress = phase,
        ).invoke(this)
    }
}

/**
 * Centers the title horizontally on x, circleOffset below y, then centers the subtitle below it on
 * a rounded badge; reached changes only the subtitle's weight.
 */
internal fun DrawScope.drawStep(
    x: Float,
    y: Float,
    step: StepText,
    lineInactive: Color,
    circleFill: Color,
    reached: Boolean,
    measurer: TextMeasurer,
) {
    // Points value centered below the step, then the label inside a rounded badge.
    val textStyle = TextStyle(
        color = lineInactive,
        fontSize = scaledTextSize(pointsTextSize, this),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    val textLayoutResult = measurer.measure(step.title, textStyle)
    val textTop = y + circleOffset.toPx()
    drawText(
        textLayoutResult = textLayoutResult,
        topLeft = Offset(
            x = x - textLayoutResult.size.width / 2f,
            y = textTop
        )
    )

    val labelTextStyle = TextStyle(
        color = lineInactive,
        fontSize = scaledTextSize(labelTextSize, this),
        fontWeight = if (reached) FontWeight.Bold else FontWeight.Medium,
        textAlign = TextAlign.Center
    )
    val labelTextLayoutResult = measurer.measure(step.subtitle, labelTextStyle)
    val labelWidth = labelTextLayoutResult.size.width.toFloat()
    val labelHeight = labelTextLayoutResult.size.height.toFloat()
    val labelPaddingH = 6.dp.toPx()
    val labelPaddingV = 2.dp.toPx()
    val badgeRadius = 16.dp.toPx()
    // The badge text starts spacingXs below the title's measured bottom; for example, with a 20 px
    // title at density 1, labelTop = y + 16 + 20 + 4 = y + 40.
    val labelTop = textTop + textLayoutResult.size.height + spacingXs.toPx()

    // The badge adds padding around the text: a 60×14 px subtitle at density 1 gets a 72×18 px
    // rect that starts 6 px left of and 2 px above the text.
    drawRoundRect(
        color = circleFill,
        topLeft = Offset(
            x - labelWidth / 2 - labelPaddingH,
            labelTop - labelPaddingV
        ),
        size = Size(
            labelWidth + labelPaddingH * 2,
            labelHeight + labelPaddingV * 2
        ),
        cornerRadius = CornerRadius(badgeRadius, badgeRadius),
    )

    // Drawn after the rect so the text sits on top of the badge.
    drawText(
        textLayoutResult = labelTextLayoutResult,
        topLeft = Offset(x - labelWidth / 2, labelTop)
    )
}
