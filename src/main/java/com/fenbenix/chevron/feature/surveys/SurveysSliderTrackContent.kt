package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SurveysSliderTrackContent(
    val colors: SliderColors
) : Function3<SliderState, Composer, Int, Unit> {
    @ExperimentalMaterial3Api
    @Composable
    override fun invoke(
        sliderState: SliderState,
        composer: Composer,
        changed: Int,
    ) {
        // The track is fixed at 6dp high. A null stop indicator draws no end marker, and a zero
        // gap lets the track meet the thumb directly.
        androidx.compose.material3.SliderDefaults.Track(
            modifier = Modifier.height(6.dp),
            sliderState = sliderState,
            colors = colors,
            drawStopIndicator = null,
            thumbTrackGapSize = 0.dp
        )
    }
}
