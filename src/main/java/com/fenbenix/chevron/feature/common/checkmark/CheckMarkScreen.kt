/*
 * Plays the raw check-mark Lottie animation once in a padded column. Below it, the localized title
 * is shown when asked for and not empty. The finished flow is set to true once the animation
 * reaches its end, and CheckMarkDialog waits on that flow to close itself.
 */
package com.fenbenix.chevron.feature.common.checkmark

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The check-mark confirmation: the check mark plays once, with [title] under it when
 * [isShowTitleCheckMark] is set. When the animation has run, [finished] becomes true.
 */
@Composable
fun CheckMarkScreen(
    title: StringFormatter,
    isShowTitleCheckMark: Boolean,
    finished: MutableStateFlow<Boolean>,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_checkmark))
    val progress by animateLottieCompositionAsState(composition)
    // The effect is keyed on progress, so it restarts with each new progress value and fires on
    // the frame where progress reaches 1. The null check also requires the composition to have
    // loaded before the screen counts as finished.
    LaunchedEffect(composition, progress) {
        if (composition != null && progress >= 1f) finished.value = true
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.palette.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The lambda reads the animated progress on each frame; the animation is drawn in a fixed
        // 96 dp square.
        LottieAnimation(composition = composition, progress = { progress }, modifier = Modifier.size(96.dp))
        if (isShowTitleCheckMark && !title.isEmpty()) {
            Text(
                text = title.localize(),
                style = AppTheme.typography.title,
                color = AppTheme.palette.main,
                textAlign = TextAlign.Center,
            )
        }
    }
}
