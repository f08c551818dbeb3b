/*
 * Shows a single-choice survey selector inside the shared control frame, with one clickable row
 * per option. The chosen option is kept in local state and also written to the storage under the
 * selector id, which is where the local state is seeded from when it is first composed. The submit
 * button appears only once an option is chosen, and submitting passes that option to onSelect.
 * SelectionView draws each row as a round checkbox and a label, and the row that is already
 * selected is disabled.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.Checkbox
import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle
import com.fenbenix.chevron.utils.compose.roundedContainer

@Composable
fun SurveysControlSelectorView(
    modifier: Modifier,
    storage: SurveysControlsStateStorage,
    index: Int,
    selector: SurveyControl.Selector,
    errorState: State<Boolean>,
    warningState: State<Boolean>,
    expandedState: MutableState<Float>,
    onSelect: (SurveySelectorOption) -> Unit
) {
    // The state reads the storage only on first composition. After that, the click handler below
    // keeps the state and the storage in step.
    val selectedState = remember {
        mutableStateOf<SurveySelectorOption?>(storage.selectorOptions[selector.id])
    }
    // This is false until some option is chosen, so the submit button stays hidden until then.
    val isFilled = selectedState.value != null

    // The error and warning flags are passed as the first and second states. onSubmit does nothing
    // while no option is selected.
    SurveysControlBaseView(
        modifier = modifier,
        index = index,
        firstState = errorState,
        secondState = warningState,
        submitButtonState = expandedState,
        showButton = isFilled,
        onSubmit = {
            selectedState.value?.let(onSelect)
        },
    ) {
        selector.options.forEach { option ->
            val isSelected = selectedState.value == option
            // The selected row is disabled, so tapping it again does not fire another click.
            SelectionView(
                enabled = isSelected == false,
                option = option,
                checked = isSelected,
            ) {
                // The storage is written as well as the local state, so a newly composed view for
                // the same selector id starts from this choice.
                storage.selectorOptions[selector.id] = option
                selectedState.value = option
            }
            // A divider follows every option, including the last one.
            Divider()
        }
    }
}

@Composable
internal fun SelectionView(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    option: SurveySelectorOption,
    checked: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .roundedContainer(color = AppTheme.palette.surface)
            .clickable(enabled, onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox has no click handler of its own. Taps are handled by the clickable row
        // around it.
        Checkbox(checked = checked, style = CheckboxRoundStyle.Dot)

        Text(
            text = option.label,
            style = AppTheme.typography.body,
            color = AppTheme.palette.onSurface
        )
    }
}
