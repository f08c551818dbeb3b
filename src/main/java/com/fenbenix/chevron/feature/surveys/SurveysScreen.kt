/*
 * Draws a screen that lists wallet and general surveys in two sections, shows a badge with the
 * count of surveys not yet completed, and swaps to an empty-state view once that count reaches
 * zero. Completions arrive through completedSurveyFlow. A LaunchedEffect records each new one in
 * shownSurveys, clears that survey's stored control input, shows confetti for 1500 ms and then
 * moves currentSurvey to the next survey not yet shown. shownSurveys, currentSurvey, showConfetti,
 * confettiOffset and controlsStorage are created once per screen and passed to both sections, so
 * the two sections and the overlay share one set of state.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.labelStyle
import com.fenbenix.chevron.utils.compose.topBarColors
import com.fenbenix.texaco.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * Centered empty-state layout: a round tinted icon, then a title and a message below it, each with
 * padding only on top.
 */
@Composable
fun NoSurveysView() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 64.dp)
    ) {
        Box(
            modifier = Modifier
                .size(128.dp)
                .background(
                    color = AppTheme.palette.lightSurface,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_surveys_medium),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AppTheme.palette.iconTint
            )
        }

        Text(
            text = stringResource(R.string.surveys_no_surveys_title),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.palette.titleColor,
            style = AppTheme.typography.titleStyle,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(R.string.surveys_no_surveys_message),
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.palette.bodyColor,
            style = AppTheme.typography.messageStyle,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows the surveys header and, beside it, a number badge; the caller passes the count of surveys
 * not yet completed.
 */
@Composable
fun SurveysCountView(modifier: Modifier = Modifier, count: Int) {
    Row(
        modifier = modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.surveys),
            color = AppTheme.palette.titleColor,
            style = AppTheme.typography.headerStyle
        )
        // A zero count hides the badge entirely rather than showing "0".
        if (count != 0) {
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(color = AppTheme.palette.badgeBackground, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                text = "$count",
                color = AppTheme.palette.lightSurface,
                style = AppTheme.typography.badgeStyle.labelStyle()
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveysScreen(
    flow: StateFlow<Boolean>,
    walletSurveys: List<Survey>,
    generalSurveys: List<Survey>,
    completedSurveyFlow: StateFlow<Survey?>,
    onAction: (SurveysInteraction) -> Unit
) {
    // Held as State, not read here, so reads happen inside the sections and only the parts that
    // read it recompose.
    val state = flow.collectAsStateWithLifecycle()
    val controlsStorage = remember { SurveysControlsStateStorage() }
    val surveyState = completedSurveyFlow.collectAsStateWithLifecycle()
    // A snapshot list, so both the derived count and the sections are notified whenever a
    // completed survey is added.
    val shownSurveys = remember { mutableStateListOf<Survey>() }
    // Counts surveys from both lists that are not in shownSurveys; for example, 3 wallet plus 2
    // general surveys with 2 shown gives 3.
    val remaining by remember {
        derivedStateOf {
            (walletSurveys + generalSurveys)
                .count { it !in shownSurveys }
        }
    }
    // Starts on the first wallet survey, or the first general one when the wallet list is empty,
    // or null when both are empty.
    val currentSurvey = remember { mutableStateOf((walletSurveys + generalSurveys).firstOrNull()) }
    // Root y position in pixels that the overlay below aligns the confetti to; it is handed to
    // both sections.
    val confettiOffset = remember { mutableFloatStateOf(0f) }
    val showConfetti = remember { mutableStateOf(false) }

    // Keyed on the emitted survey, so a new completion cancels a run still in its delay and starts
    // over.
    LaunchedEffect(surveyState.value) {
        // Reset first so a run cancelled during its delay does not leave confetti on screen.
        showConfetti.value = false
        val selected = surveyState.value ?: return@LaunchedEffect

        // A repeated emission of a survey that was already handled does nothing, with no second
        // confetti and no second advance.
        if (selected in shownSurveys) return@LaunchedEffect

        shownSurveys.add(selected)

        // Removes any input entered for this survey's control, keyed by control id (the survey's
        // id), so the stored answers are not kept.
        controlsStorage.intValues.remove(selected.id)
        controlsStorage.selectorOptions.remove(selected.id)
        controlsStorage.values.remove(selected.id)
        // Confetti stays visible for 1500 ms before the selection moves on.
        showConfetti.value = true
        delay(1500)
        showConfetti.value = false

        // Advances only when the current survey is among the completed ones; if the user picked
        // another survey, that selection is kept.
        if (currentSurvey.value in shownSurveys) {
            val allSurveys = walletSurveys + generalSurveys
            val currentIndex = allSurveys.indexOf(currentSurvey.value)

            // Searches forward from the current position and wraps to the start. In [A,B,C,D] with
            // B current and C already shown, the result is D. With D current and A unshown, the
            // result is A. With every survey shown, the result is null.
            currentSurvey.value = allSurveys
                .drop(currentIndex + 1)
                .firstOrNull { it !in shownSurveys }
                ?: allSurveys.firstOrNull { it !in shownSurveys }
        }
    }

    ScreenSetup()

    // The Box lets the confetti, declared after the Column, draw on top of the whole screen.
    Box {
        Column(
            Modifier
                .fillMaxSize()
                .background(color = AppTheme.palette.screenBackground)
                .navigationBarsPadding()
                .imePadding()
        ) {
            // The title shows the live remaining count, so the badge shrinks as each survey is
            // completed.
            CenterAlignedTopAppBar(
                title = {
                    SurveysCountView(
                        count = remaining
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onAction(SurveysInteraction.Back) }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = null
                        )
                    }
                },
                windowInsets = WindowInsets.statusBars,
                colors = topBarColors()
            )

            // The list and the empty view share this Box, so NoSurveysView fades in over the same
            // area.
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Both sections get the same shared state objects and differ only in title and
                    // survey list.
                    SurveysSectionView(
                        state = state,
                        title = stringResource(R.string.surveys_details_wallet_title),
                        surveys = walletSurveys,
                        shownSurveys = shownSurveys,
                        selectedSurvey = currentSurvey.value,
                        showConfetti = showConfetti,
                        surveyState = surveyState,
                        controlsStorage = controlsStorage,
                        confettiOffset = confettiOffset,
                        onSurveyPicked = {
                            currentSurvey.value = it
                        },
                        onAction = onAction
                    )
                    SurveysSectionView(
                        state = state,
                        title = stringResource(R.string.surveys_details_general_title),
                        surveys = generalSurveys,
                        shownSurveys = shownSurveys,
                        selectedSurvey = currentSurvey.value,
                        showConfetti = showConfetti,
                        surveyState = surveyState,
                        controlsStorage = controlsStorage,
                        confettiOffset = confettiOffset,
                        onSurveyPicked = {
                            currentSurvey.value = it
                        },
                        onAction = onAction
                    )
                }

                // Qualified with the outer Column so that its ColumnScope AnimatedVisibility
                // overload is the one called from inside the Box.
                this@Column.AnimatedVisibility(
                    visible = remaining == 0,
                    enter = fadeIn()
                ) {
                    NoSurveysView()
                }
            }
        }

        if (showConfetti.value) {
            // Confetti plays only when the current survey gives a positive number of points; a
            // null survey counts as 0. During the 1500 ms delay the current survey has not yet
            // been advanced.
            if ((currentSurvey.value?.points ?: 0) > 0) {
                // The composition is loaded from a raw resource and may be null until loading
                // finishes.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
                // Local to this block, so it starts again at 0 each time the confetti appears.
                val animationOffset = remember { mutableFloatStateOf(0f) }

                val density = LocalDensity.current
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .onGloballyPositioned { coordinates ->
                            // Moves the animation to the position reported by the completed survey
                            animationOffset.floatValue = with(density) {
                                (confettiOffset.floatValue - coordinates.positionInRoot().y).toDp().value
                            }
                        }
                        .offset(y = animationOffset.floatValue.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}
