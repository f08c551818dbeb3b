/*
 * Renders a card of surveys: each appears as a tappable question with an optional points badge,
 * and the selected one also shows its answer control. The caller owns all the state.
 * `shownSurveys` lists the surveys to collapse, `selectedSurvey` picks the question that expands,
 * and `showConfetti` with `surveyState` choose between the slow staged transitions and the default
 * ones. Taps leave through `onSurveyPicked`. Submitted answers leave through `onAction` as
 * `SurveysInteraction.Submit`, which `SurveyControlView` builds from the survey's control type.
 * Once every survey is in `shownSurveys`, the whole card animates away.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyAnswer
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyControlIntValueType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

/**
 * Header row with a 32dp survey icon followed by the title. The icon has a null content
 * description, so only the title text is announced. `fillMaxWidth` is appended to the caller's
 * modifier, so the row always spans the width it is given.
 */
@Composable
fun SectionHeaderView(
    modifier: Modifier,
    title: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_surveys_medium),
            contentDescription = null,
            modifier = Modifier.Companion.size(32.dp),
            tint = AppTheme.palette.textPrimary,
        )
        Text(
            text = title,
            modifier = Modifier.Companion.padding(start = 8.dp),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.sectionTitle,
        )
    }
}

/**
 * A question entry that always starts with a divider, including above the first question. The
 * whole column is clickable and passes this survey to `onClick`. Because `indication` is null, a
 * tap shows no ripple.
 */
@Composable
fun SurveyQuestionView(
    survey: Survey,
    selectedSurvey: Survey?,
    onClick: (Survey) -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick(survey) }
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            thickness = 1.dp,
            color = AppTheme.palette.divider
        )

        // The badge appears only for a positive points value; zero or negative points hide the
        // whole row. For example, 50 points shows the "earn" label next to the `count_pts` string
        // formatted with 50.
        if (survey.points > 0) {
            Row(
                modifier = Modifier.Companion.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.earn),
                    modifier = Modifier.Companion
                        .background(
                            color = AppTheme.palette.accentBackground,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = AppTheme.palette.accentText,
                    style = AppTheme.typography.badgeText.copy(fontWeight = FontWeight.Companion.SemiBold),
                )
                Text(
                    text = stringResource(R.string.count_pts, survey.points),
                    color = AppTheme.palette.accentText,
                    style = AppTheme.typography.pointsText.copy(fontWeight = FontWeight.Companion.Bold),
                    maxLines = 1,
                    overflow = TextOverflow.Companion.Ellipsis
                )
            }
        }

        // Selection is checked with `==`, so a survey equal to `selectedSurvey` is drawn in the
        // primary colour even if it is a different instance. All other questions use the secondary
        // colour.
        Text(
            text = survey.question,
            modifier = Modifier.Companion.fillMaxWidth(),
            color = if (selectedSurvey == survey) AppTheme.palette.textPrimary else AppTheme.palette.textSecondary,
            style = AppTheme.typography.questionText
        )
    }
}

/**
 * `state` and `confettiOffset` are not read here; they are only passed down to the control.
 */
@Composable
fun SurveysSectionView(
    state: State<Boolean>,
    title: String,
    surveys: List<Survey>,
    shownSurveys: List<Survey>,
    selectedSurvey: Survey?,
    showConfetti: MutableState<Boolean>,
    surveyState: State<Survey?>,
    controlsStorage: SurveysControlsStateStorage,
    confettiOffset: MutableFloatState,
    onSurveyPicked: (Survey) -> Unit,
    onAction: (SurveysInteraction) -> Unit
) {
    // Remembered so the same transition object is reused on every recomposition. It waits 750 ms
    // and then expands over 750 ms, so the content is fully open 1500 ms after the change. This
    // leaves time for the confetti before the next control opens.
    val filterTransition = remember {
        expandVertically(
            animationSpec = tween(
                durationMillis = 750,
                delayMillis = 750
            )
        )
    }
    // The fade starts at once and ends at 750 ms, while the shrink is delayed 750 ms. For example,
    // the content becomes invisible during the first 750 ms and its space then collapses between
    // 750 and 1500 ms.
    val filterExitTransition = remember {
        shrinkVertically(
            animationSpec = tween(
                durationMillis = 750,
                delayMillis = 750
            )
        ) + fadeOut(
            animationSpec = tween(
                durationMillis = 750
            )
        )
    }
    // These default-spec transitions are used when the selection changes without a completion.
    val standardTransition = remember { expandVertically() }
    val standardExitTransition = remember { shrinkVertically() }

    // The section stays visible while at least one survey is still unanswered
    val hasVisibleSurveys = surveys.any { survey ->
        survey !in shownSurveys
    }

    // Entering uses `None`, so if the card becomes visible again it appears instantly rather than
    // expanding. An empty `surveys` list makes `any` false, so the card is not shown at all.
    AnimatedVisibility(
        visible = hasVisibleSurveys,
        enter = EnterTransition.Companion.None,
        exit = filterExitTransition
    ) {
        // The horizontal padding sits outside the container colour, the vertical padding inside.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .wrapContentSize()
                .containerStyle(AppTheme.palette.containerColor)
                .padding(vertical = 16.dp)
        ) {
            // The header gets the same 16dp horizontal inset as the question entries, so their
            // content lines up.
            SectionHeaderView(modifier = Modifier.padding(horizontal = 16.dp), title = title)
            // Every survey stays in the composition; a shown one animates out with the exit
            // transition, and one that shows again appears without animation.
            for (survey in surveys) {
                // This survey-level visibility repeats the `shownSurveys` test made for the whole
                // card. When only some surveys are shown, just those entries collapse, while the
                // card and its header stay.
                AnimatedVisibility(visible = survey !in shownSurveys, enter = EnterTransition.None, exit = filterExitTransition) {
                    // The question and its control share one column, so both collapse together
                    // when the survey becomes shown.
                    Column {
                        SurveyQuestionView(survey, selectedSurvey, onSurveyPicked)
                        // The control shows only under the selected survey while it is not yet shown
                        // as answered. After a completion (confetti) the next one expands with the
                        // delayed transition; the completed one leaves with the staged exit.
                        AnimatedVisibility(
                            visible = survey == selectedSurvey && survey !in shownSurveys,
                            enter = if (showConfetti.value) filterTransition else standardTransition,
                            exit = if (survey == surveyState.value) filterExitTransition else standardExitTransition
                        ) {
                            // The same `showConfetti` state is handed down, so a control can
                            // switch the confetti on and also read it to disable itself.
                            SurveyControlView(survey, controlsStorage, state, showConfetti, confettiOffset, onAction)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The answer control of [survey] by its control type; its submit sends the answer with the survey.
 * The controls are disabled while [state] (an answer being sent) or [showConfetti] holds, and their
 * submit button reports its position in [confettiOffset].
 */
@Composable
private fun SurveyControlView(
    survey: Survey,
    controlsStorage: SurveysControlsStateStorage,
    state: State<Boolean>,
    showConfetti: MutableState<Boolean>,
    confettiOffset: MutableFloatState,
    onAction: (SurveysInteraction) -> Unit
) {
    // One 12dp top padding is shared by every control type to separate it from the question text.
    val modifier = Modifier.padding(top = 12.dp)
    // The control is chosen from the survey's control type. An Unknown int value type or an
    // Unknown control renders nothing, so that survey shows its question but offers no way to
    // submit.
    when (val control = survey.control) {
        is SurveyControl.IntValue -> when (control.type) {
            // The slider and the input field both send their int value wrapped in
            // `SurveyAnswer.Number`, so the receiver of `onAction` cannot tell which control
            // produced it.
            SurveyControlIntValueType.Slider -> SurveysControlSliderView(
                modifier, controlsStorage, survey.points, control, state, showConfetti, confettiOffset
            ) { onAction(SurveysInteraction.Submit(survey, SurveyAnswer.Number(it))) }
            SurveyControlIntValueType.InputField -> SurveysControlTextFieldView(
                modifier, controlsStorage, survey.points, control, state, showConfetti, confettiOffset
            ) { onAction(SurveysInteraction.Submit(survey, SurveyAnswer.Number(it))) }
            SurveyControlIntValueType.Unknown -> Unit
        }
        is SurveyControl.Selector -> if (control.singleSelectionOnly) {
            SurveysControlSelectorView(
                modifier, controlsStorage, survey.points, control, state, showConfetti, confettiOffset
            ) { onAction(SurveysInteraction.Submit(survey, SurveyAnswer.SelectorOptions(listOf(it)))) }
        } else {
            // The multi-selector passes its chosen list through as it is, including an empty list
            // if it submits one.
            surveysControlMultiSelectorView(
                modifier, controlsStorage, survey.points, control, state, showConfetti, confettiOffset
            ) { onAction(SurveysInteraction.Submit(survey, SurveyAnswer.SelectorOptions(it))) }
        }
        SurveyControl.Unknown -> Unit
    }
}
