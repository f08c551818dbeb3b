package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyAnswer
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.Checkbox
import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.renderCommonView
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The surveys screen in plain form: the wallet surveys, then the general ones, each with its
 * question, points and answer control and a submit button. An answered survey (reported through
 * [completedSurveyFlow]) leaves the list; while [flow] is true an answer is being sent.
 */
@Composable
fun SurveysScreen(
    flow: StateFlow<Boolean>,
    walletSurveys: List<Survey>,
    generalSurveys: List<Survey>,
    completedSurveyFlow: StateFlow<Survey?>,
    onAction: (SurveysInteraction) -> Unit,
) {
    ScreenSetup()
    val sending by flow.collectAsStateWithLifecycle()
    val completed by completedSurveyFlow.collectAsStateWithLifecycle()
    val answered = remember { mutableStateListOf<Survey>() }
    LaunchedEffect(completed) { completed?.let { if (it !in answered) answered += it } }
    val remaining = (walletSurveys + generalSurveys).filter { it !in answered }

    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding()
    ) {
        CommonTopBar(title = stringResource(R.string.surveys), onBackClick = { onAction(SurveysInteraction.Back) })
        if (remaining.isEmpty()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Text(stringResource(R.string.surveys_no_surveys_title), style = AppTheme.typography.title, color = AppTheme.palette.textPrimary)
                Text(
                    stringResource(R.string.surveys_no_surveys_message),
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTheme.typography.body,
                    color = AppTheme.palette.textSecondary,
                )
            }
        } else {
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                for (survey in remaining) {
                    SurveyCard(survey, enabled = !sending) { answer -> onAction(SurveysInteraction.Submit(survey, answer)) }
                }
            }
        }
    }
    if (sending) renderCommonView()
}

/** One survey: question, points, its control and the submit button (enabled once there is an answer). */
@Composable
private fun SurveyCard(survey: Survey, enabled: Boolean, onSubmit: (SurveyAnswer) -> Unit) {
    var answer by remember(survey.id) { mutableStateOf<SurveyAnswer?>(null) }
    Column(
        Modifier
            .fillMaxWidth()
            .containerStyle(AppTheme.palette.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(survey.question, style = AppTheme.typography.titleSmall, color = AppTheme.palette.textPrimary)
        Text("+${survey.points}", style = AppTheme.typography.label, color = AppTheme.palette.accentPrimary)
        when (val control = survey.control) {
            is SurveyControl.Selector -> SelectorControl(control) { answer = it }
            is SurveyControl.IntValue -> IntValueControl(control) { answer = it }
            SurveyControl.Unknown -> Unit
        }
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && answer != null,
            text = stringResource(R.string.surveys_submit),
            onAction = { answer?.let(onSubmit) },
        )
    }
}

/** The options of a selector: one or several may be picked. No option picked gives no answer. */
@Composable
private fun SelectorControl(control: SurveyControl.Selector, onAnswer: (SurveyAnswer?) -> Unit) {
    val picked = remember(control.id) { mutableStateListOf<SurveySelectorOption>() }
    for (option in control.options) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    if (option in picked) {
                        picked.remove(option)
                    } else {
                        if (control.singleSelectionOnly) picked.clear()
                        picked.add(option)
                    }
                    onAnswer(if (picked.isEmpty()) null else SurveyAnswer.SelectorOptions(picked.toList()))
                }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Checkbox(
                checked = option in picked,
                style = if (control.singleSelectionOnly) CheckboxRoundStyle.Dot else CheckboxRoundStyle.Checkmark,
            )
            Text(option.label, style = AppTheme.typography.body, color = AppTheme.palette.textPrimary)
        }
    }
}

/** A whole number between the control's min and max; anything else gives no answer. */
@Composable
private fun IntValueControl(control: SurveyControl.IntValue, onAnswer: (SurveyAnswer?) -> Unit) {
    var text by remember(control.id) { mutableStateOf("") }
    val number = text.toIntOrNull()
    val valid = number != null && number in control.min..control.max
    OutlinedTextField(
        value = text,
        onValueChange = { value ->
            text = value.filter { it.isDigit() }
            val entered = text.toIntOrNull()
            onAnswer(if (entered != null && entered in control.min..control.max) SurveyAnswer.Number(entered) else null)
        },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        isError = text.isNotEmpty() && !valid,
        supportingText = { Text("${control.min}–${control.max}") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
