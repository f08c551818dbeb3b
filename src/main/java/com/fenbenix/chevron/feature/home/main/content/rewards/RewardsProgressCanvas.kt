/*
 * Draws a rewards progress bar with one dot per reward step, sized to the draw scope's width. Each
 * call reads the current points from rewardsState and the current animatedProgress value. Dot
 * x-positions are laid out first, the filled width is interpolated between them from the points,
 * and then the track, fill, dots, icons and step labels are drawn in that order. The last achieved
 * dot is enlarged and gets a ripple that grows with the animation.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.util.lerp
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.model.reward.RewardsStep

internal class RewardsProgressCanvas(
    val rewardsState: RewardsState,
    val steps: List<RewardsStep>,
    val icon: Painter,
    val colors: Colors,
    val stepTexts: ArrayList<StepText>,
    val textMeasurer: TextMeasurer,
    val animatedProgress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        // Missing rewards count as zero points, so the bar has no fill and only steps with pts of
        // zero or less count as achieved.
        val points = rewardsState.rewardsOrNull?.points ?: 0
        val animProgress = animatedProgress.value

        if (steps.isEmpty()) return@with

        val n = steps.size
        val w = size.width
        val availW = w

        // 1. Calculate Step Positions
        val dotPositions = calculateStepPositions(n, w)

        // 2. Calculate Progress Width
        val progressWidth = calculateProgressWidth(points, steps, dotPositions, w)

        // 3. Draw Bar
        val circleRadius = circleSize.toPx() / 2f
        val barHeightPx = barHeight.toPx()
        val cornerRadius = barHeightPx / 2f
        // The bar's top edge is at circleRadius and it is barHeightPx tall, so y is the bar's
        // vertical centre, where dots and icons are centred.
        val y = circleRadius + cornerRadius

        // The full-width track is drawn first and the highlight fill over it, so the unfilled part
        // shows the background colour.
        drawRoundRect(colors.background, Offset(0f, circleRadius), Size(availW, barHeightPx), CornerRadius(cornerRadius))
        if (progressWidth > 0f) {
            drawRoundRect(colors.highlight, Offset(0f, circleRadius), Size(progressWidth, barHeightPx), CornerRadius(cornerRadius))
        }

        // 4. Draw Dots & Text
        val stepInfos = mutableListOf<StepDot>()

        steps.forEachIndexed { index, step ->
            val x = dotPositions[index]
            // stepTexts is indexed in step order, so it needs at least as many entries as steps.
            val text = stepTexts[index]
            val isAchieved = points >= step.pts
            stepInfos.add(StepDot(x, step, text, isAchieved))
        }

        // This is -1 when no step is achieved, so then no dot is enlarged.
        val lastAchievedDotIndex = stepInfos.indexOfLast { it.isAchieved }
        stepInfos.forEachIndexed { idx, dot ->
            val x = dot.xPosition
            val text = dot.text
            val offset = Offset(x, y)

            if (dot.isAchieved) {
                // The most recently achieved dot is drawn enlarged
                val isAnimatingDot = idx == lastAchievedDotIndex
                val dotHighlightScale = if (isAnimatingDot) 1.34f else 1f

                val radius = if (isAnimatingDot) labelOffset.toPx() else spacingMedium.toPx()
                val color = if (isAnimatingDot) colors.highlight else colors.highlight

                // Translucent ripple that grows with the animation progress
                if (isAnimatingDot) {
                    // With animProgress going from 0 to 1, the ripple radius grows by up to 34%;
                    // at 0.5 it is 1.17 times spacingLarge.
                    val rippleExpand = animProgress * 0.34f
                    val fadeOut = 0.2f

                    drawCircle(
                        color = color.copy(alpha = fadeOut),
                        radius = spacingLarge.toPx() * (1f + rippleExpand),
                        center = offset
                    )
                }

                drawCircle(color = color, radius = radius, center = offset)

                // Scaling about the dot centre enlarges the icon in place, by 1.34 for the last
                // achieved dot.
                withTransform({
                    scale(scaleX = dotHighlightScale, scaleY = dotHighlightScale, pivot = offset)
                }) {
                    val iconSize = stepGap.toPx()
                    // Shifting by half the icon size centres the square icon on the dot.
                    translate(left = x - iconSize / 2, top = y - iconSize / 2) {
                        with(icon) { draw(size = Size(iconSize, iconSize), colorFilter = ColorFilter.tint(colors.dotIcon)) }
                    }
                }
                drawStep(x, y, text, if (isAnimatingDot) colors.highlight else colors.text, colors.badge, isAnimatingDot, textMeasurer)
            } else {
                drawCircle(colors.background, spacingMedium.toPx(), offset)
                drawStep(x, y, text, colors.text, colors.badge, false, textMeasurer)
            }
        }
    }

    /**
     * Dots span the width minus a 15% margin on each side; for a width of 1000 and three steps,
     * the margin is 150 and the dots sit at 150, 500 and 850. A single step is centred.
     */
    private fun DrawScope.calculateStepPositions(count: Int, totalWidth: Float): List<Float> {
        if (count <= 0) return emptyList()
        if (count == 1) return listOf(totalWidth / 2f)
        val margin = totalWidth * 0.15f
        val useW = totalWidth - (2f * margin)
        return List(count) { i -> margin + (i.toFloat() * useW / (count - 1).toFloat()) }
    }

    /**
     * The fill width is interpolated linearly between the two dot positions that bracket the
     * points, which needs steps sorted by ascending pts. With pts 100, 300 and 600 at 150, 500 and
     * 850, 200 points gives 325 and 50 points gives 75.
     */
    private fun calculateProgressWidth(
        points: Int,
        steps: List<RewardsStep>,
        positions: List<Float>,
        totalWidth: Float
    ): Float {
        if (points <= 0 || steps.isEmpty()) return 0f
        // Past the last step the bar is full
        if (points >= steps.last().pts) return totalWidth

        // This cannot be -1, because points is below the last step's pts here.
        val upperIndex = steps.indexOfFirst { it.pts > points }
        if (upperIndex == 0) {
            val ptsUpper = steps[0].pts
            return lerp(0f, positions[0], points.toFloat() / ptsUpper.toFloat())
        }

        val lowerIndex = upperIndex - 1
        val stepLower = steps[lowerIndex]
        val stepUpper = steps[upperIndex]

        val posLower = positions[lowerIndex]
        val posUpper = positions[upperIndex]

        val ptsRange = stepUpper.pts - stepLower.pts
        // Since the lower step's pts is at most points and the upper step's pts is above it, the
        // fraction lies in [0, 1).
        val ptsProgress = points - stepLower.pts

        return lerp(posLower, posUpper, ptsProgress.toFloat().div(ptsRange))
    }
}
