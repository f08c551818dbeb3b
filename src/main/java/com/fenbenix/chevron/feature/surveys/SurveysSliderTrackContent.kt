/*
 * Wraps the given slider colors in a composable function of the slider state that draws a Material
 * 3 slider track 6 dp tall.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The opt-in covers the experimental Material 3 slider types used here.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SurveysSliderTrackContent(
    val colors: SliderColors
) : @Composable (SliderState) -> Unit {
    @Composable
    override fun invoke(
        sliderState: SliderState,
    ) {
        androidx.compose.material3.SliderDefaults.Track(
            modifier = Modifier.height(6.dp),
            sliderState = sliderState,
            colors = colors,
            drawStopIndicator = null,
            thumbTrackGapSize = 0.dp
        )
    }
}
