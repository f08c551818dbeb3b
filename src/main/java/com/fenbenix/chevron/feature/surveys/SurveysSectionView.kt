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
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

import unnamed.SurveysSectionContent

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
        // The icon is decorative, so a null contentDescription keeps screen readers from
        // announcing it.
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

@Composable
fun SurveyQuestionView(
    survey: Survey,
    selectedSurvey: Survey?,
    onClick: (Survey) -> Unit
) {
    // indication = null removes the click ripple. The interaction source is remembered so it stays
    // the same across recompositions.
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

        // The badge shows only for a positive point count. Zero or negative points leave just the
        // question text.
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
                // One line with an ellipsis keeps a large point value from wrapping the badge row.
                Text(
                    text = stringResource(R.string.count_pts, survey.points),
                    color = AppTheme.palette.accentText,
                    style = AppTheme.typography.pointsText.copy(fontWeight = FontWeight.Companion.Bold),
                    maxLines = 1,
                    overflow = TextOverflow.Companion.Ellipsis
                )
            }
        }

        // Equality uses Survey's equals. A null selection leaves every question in the secondary
        // colour.
        Text(
            text = survey.question,
            modifier = Modifier.Companion.fillMaxWidth(),
            color = if (selectedSurvey == survey) AppTheme.palette.textPrimary else AppTheme.palette.textSecondary,
            style = AppTheme.typography.questionText
        )
    }
}

@Composable
fun SurveysSectionView(
    expanded: State<Boolean>,
    title: String,
    surveys: List<Survey>,
    answeredSurveys: List<Survey>,
    survey: Survey?,
    selectedSurvey: MutableState<Survey?>,
    isEnabled: State<Boolean>?,
    storage: SurveysControlsStateStorage,
    progress: MutableFloatState,
    onSurveySelected: ((Survey) -> Unit)?,
    onAnswer: (Survey) -> Unit
) {
    // Expansion starts only after a 750 ms delay, which lines it up with the collapse phase of the
    // exit transition. The whole entry takes 1500 ms.
    val filterTransition = remember {
        expandVertically(
            animationSpec = tween(
                durationMillis = 750,
                delayMillis = 750
            )
        )
    }
    // Shrinking waits 750 ms while the fade starts at once, so the content fades out over the
    // first 750 ms and then collapses over the next 750 ms. The whole exit takes 1500 ms.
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
    // These use Compose's default animation specs with no delay. They are passed down for changes
    // that need no staged timing.
    val standardTransition = remember { expandVertically() }
    val standardExitTransition = remember { shrinkVertically() }

    // The section stays visible while at least one survey is still unanswered
    val hasVisibleSurveys = surveys.any { survey ->
        survey !in answeredSurveys
    }

    // Appearing uses no animation, while leaving uses the fade-then-shrink exit. An empty surveys
    // list, or one where every survey is answered, hides the section.
    AnimatedVisibility(
        visible = hasVisibleSurveys,
        enter = EnterTransition.Companion.None,
        exit = filterExitTransition
    ) {
        SurveysSectionContent(
            title = title,
            surveys = surveys,
            answeredSurveys = answeredSurveys,
            filterExitTransition = filterExitTransition,
            survey = survey,
            onSurveySelected = onSurveySelected,
            selectedSurvey = selectedSurvey,
            filterTransition = filterTransition,
            standardTransition = standardTransition,
            isEnabled = isEnabled,
            standardExitTransition = standardExitTransition,
            storage = storage,
            expanded = expanded,
            progress = progress,
            onAnswer = onAnswer
        )
    }
}
