/*
 * Renders a survey selector as a padded column of option rows, spaced 12 dp apart. The
 * multi-choice form is backed by a snapshot list and the single-choice form by a mutable state.
 * Each row's checked flag is read from the selection state during composition, so a change made
 * through the click handlers recomposes the rows. Clicks pass the selection, option, storage and
 * selector to toggleSurveyOption or selectSurveyOption, and editable only decides whether rows are
 * enabled.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption

@Composable
fun SurveysControlMultiSelectorContent(
    selector: SurveyControl.Selector,
    selection: SnapshotStateList<SurveySelectorOption>,
    storage: SurveysControlsStateStorage,
    editable: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // contains compares by equals, so any option equal to one already in selection shows as
        // checked.
        selector.options.forEach { option ->
            val isSelected = selection.contains(option)
            // The handler is remembered per option, storage and selector, so recompositions reuse
            // the same instance. It passes the selection holder itself, so the current contents
            // apply when it is clicked.
            val onClick: () -> Unit = remember(option, storage, selector) {
                { toggleSurveyOption(selection, option, storage, selector) }
            }

            // A read-only survey still shows the current selection.
            selectionView(
                enabled = editable,
                option = option,
                checked = isSelected,
                onClick = onClick
            )
        }
    }
}

@Composable
fun SurveysControlSingleSelectorContent(
    selector: SurveyControl.Selector,
    selection: MutableState<SurveySelectorOption?>,
    storage: SurveysControlsStateStorage,
    editable: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A row is checked only when it equals the single stored option, so a null selection
        // leaves every row unchecked.
        selector.options.forEach { option ->
            val isSelected = selection.value == option

            val onClick: () -> Unit = remember(option, storage, selector) {
                { selectSurveyOption(selection, option, storage, selector) }
            }

            SelectionView(
                enabled = editable,
                option = option,
                checked = isSelected,
                onClick = onClick
            )
        }
    }
}
