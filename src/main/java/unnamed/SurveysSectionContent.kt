/*
 * Draws a titled section of surveys in a padded, styled column. Each survey sits in an
 * AnimatedVisibility that shows it only while it is absent from hiddenSurveys. Every item's
 * content comes from a SurveyItemVisibilityContent built from this class's fields. As a result,
 * the selection, expanded state, section state, scroll state, progress, controls storage,
 * transitions and callbacks all reach every item unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.surveys.SectionHeaderView
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyles

/**
 * Used as a composable lambda over an animated visibility scope, although invoke ignores that
 * scope. The fields are held only to pass down to each item.
 */
class SurveysSectionContent(
    val title: String,
    val surveys: List<Survey>,
    val hiddenSurveys: List<Any?>,
    val exitTransition: ExitTransition,
    val selectedSurvey: Survey?,
    val onSurveyClick: Function1<Any?, Unit>,
    val expandedState: MutableState<Boolean>,
    val enterTransition: EnterTransition,
    val expandEnterTransition: EnterTransition,
    val sectionState: State<*>,
    val shrinkExitTransition: ExitTransition,
    val controlsStateStorage: SurveysControlsStateStorage?,
    val scrollState: State<*>,
    val progress: MutableFloatState,
    val onSurveyAction: Function1<Any?, Unit>,
) : @Composable (AnimatedVisibilityScope?) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope?) {
        // The 16 dp horizontal inset comes before containerStyles and the 16 dp vertical inset
        // after it, so changing the order moves each inset to the other side of the styling.
        Column(modifier=(Modifier.padding(horizontal=16.dp, vertical=0.dp).wrapContentSize().containerStyles(AppTheme.palette.containerColor).padding(horizontal=0.dp, vertical=16.dp)), verticalArrangement=(Arrangement.Top), horizontalAlignment=(Alignment.Start)) {
            // The header adds its own 16 dp horizontal inset, because the column's inner padding
            // is vertical only.
            SectionHeaderView(modifier=Modifier.padding(horizontal=16.dp, vertical=0.dp), text=title)
            // An empty surveys list leaves only the header. Visibility is decided by contains, so
            // a survey equal to any entry in hiddenSurveys is hidden. It leaves with
            // exitTransition but returns with no enter animation.
            for (survey in surveys) {
                // Each survey's content is a prebuilt lambda object, remembered under a fixed key
                AnimatedVisibility(visible=!hiddenSurveys.contains(survey), enter=EnterTransition.None, exit=exitTransition, content=rememberComposableLambda(-556813260, true, SurveyItemVisibilityContent(survey, selectedSurvey, onSurveyClick, hiddenSurveys, expandedState, enterTransition, expandEnterTransition, sectionState, exitTransition, shrinkExitTransition, controlsStateStorage, scrollState, progress, onSurveyAction)) as @Composable AnimatedVisibilityScope.() -> Unit)
            }
        }
    }

}
