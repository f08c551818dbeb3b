/*
 * Renders one survey entry as a column: the survey's question view first, then a block of survey
 * controls that animates in and out. All inputs are fixed at construction, and only `invoke` reads
 * the live state values, so the visibility and the transitions are worked out again on each
 * recomposition. The controls appear only for the entry that is selected and not dismissed. How
 * they enter depends on `expandedState`, and how they leave depends on whether this entry equals
 * `currentSurveyState`.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.fenbenix.chevron.feature.surveys.SurveyQuestionView
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.model.survey.Survey

class SurveySectionContent(val selectedSurvey: Survey, val itemSurvey: Survey,
                           val onSurveySelected: (Survey?) -> Unit, val dismissedSurveys: List<Survey>,
                           val expandedState: MutableState<Boolean>, val expandedEnterTransition:
                           EnterTransition, val collapsedEnterTransition: EnterTransition,
                           val currentSurveyState: State<Survey?>, val activeExitTransition:
                           ExitTransition, val inactiveExitTransition: ExitTransition,
                           val controlsStateStorage: SurveysControlsStateStorage,
                           val surveyStatusState: State<*>,
                           val progressState: MutableFloatState,
                           val onSurveyAction: (Any?) -> Unit) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SurveyQuestionView(selectedSurvey, itemSurvey, onSurveySelected)
            // Survey equality decides the match. For example, an entry that equals
            // `selectedSurvey` but is found in `dismissedSurveys` stays hidden, and an entry that
            // differs from the selection stays hidden whether or not it was dismissed.
            val animationsEnabled = itemSurvey == selectedSurvey && !dismissedSurveys.contains(itemSurvey)
            // Reading `expandedState.value` and `currentSurveyState.value` here subscribes this
            // composition to both. A change to either picks a new transition on the next
            // recomposition, but only the change of `visible` starts an animation.
            AnimatedVisibility(visible = animationsEnabled, enter = if (expandedState.value) expandedEnterTransition
            else collapsedEnterTransition, exit = if (itemSurvey == currentSurveyState.value) activeExitTransition
            else inactiveExitTransition) {
                // A new `SurveyControlContent` is built and called at once with this
                // `AnimatedVisibility` block's scope. That lets the controls tie their own
                // animations to this enter and exit.
                SurveyControlContent(selectedSurvey, controlsStateStorage, surveyStatusState,
                        expandedState, progressState, onSurveyAction)(this)
            }
        }
    }
}
