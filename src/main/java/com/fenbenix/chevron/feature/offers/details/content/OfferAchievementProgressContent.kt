package com.fenbenix.chevron.feature.offers.details.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.utils.compose.AppTheme

/** How an achievement's progress circles are drawn. */
enum class OfferAchievementProgressVariant {
    /** The offer details' punch card: 24 dp circles with a 3 dp outline. */
    PUNCH_CARD,
}

/**
 * One circle per unit of [progress]'s maximum: filled in the primary colour for the units reached,
 * outlined for the rest (4 of 5 gives four filled circles and one outlined).
 */
@Composable
fun FlowRowScope.offerAchievementProgressContent(
    progress: OfferAchievementProgress,
    variant: OfferAchievementProgressVariant,
) {
    val size = when (variant) {
        OfferAchievementProgressVariant.PUNCH_CARD -> 24.dp
    }
    for (i in 0 until progress.max.toInt()) {
        Box(
            if (i < progress.current) {
                Modifier.size(size).background(AppTheme.palette.primary, CircleShape)
            } else {
                Modifier.size(size).border(3.dp, AppTheme.palette.outline, CircleShape)
            }
        )
    }
}
