/*
 * Renders a multi-select survey control. A selection list held in Compose state is seeded from
 * storage and handed to the content for editing. It is submitted through onSelect when the base
 * view's button is pressed. selectionView draws one checkbox row for an option.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.Checkbox
import com.fenbenix.chevron.utils.compose.containerStyle

/**
 * The Checkbox gets only the checked value, so taps are handled by the row's clickable, which
 * calls onClick.
 */
@Composable
internal fun selectionView(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    option: SurveySelectorOption,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding(16.dp), the tappable area includes the padding.
    val topStart = modifier
        .fillMaxWidth()
        .containerStyle(AppTheme.palette.containerColor)
        .clickable(
                enabled = enabled,
            onClick = onClick
        ).padding(16.dp)
    Row(
        modifier = topStart,
        horizontalArrangement = Arrangement.spacedBy(
                space = 16.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
                checked = checked
        )
        Text(
            text = option.label,
            modifier = Modifier,
            color = AppTheme.palette.textColor,
            style = AppTheme.typography.bodyText
        )
    }
}

@Composable
internal fun surveysControlMultiSelectorView(
    modifier: Modifier,
    storage: SurveysControlsStateStorage,
    index: Int,
    selector: SurveyControl.Selector,
    firstState: State<Boolean>,
    secondState: State<Boolean>,
    submitButtonState: MutableState<Float>,
    onSelect: (List<SurveySelectorOption>) -> Unit,
) {
    // Selected options, seeded once from the stored entry for this selector.
    val collection = remember {
        // remember has no keys, so later changes to storage or selector do not reseed the list. A
        // missing entry gives an empty selection.
        mutableStateListOf(
            *(storage.values[selector.id] as List<SurveySelectorOption>? ?: emptyList()).toTypedArray()
        )
    }
    // The submit button is shown only when something is selected. Two chosen options show it, and
    // none hides it.
    val flag = collection.isNotEmpty()
    // collection is read when the button is clicked, so onSelect gets a copy of the selection at
    // that moment.
    val onSubmit = remember(onSelect) {
        { onSelect(collection.toList()) }
    }
    SurveysControlBaseView(
        modifier = modifier,
        index = index,
        firstState = firstState,
        secondState = secondState,
        submitButtonState = submitButtonState,
        showButton = flag,
        onSubmit = onSubmit,
        content = { disabled -> SurveysControlMultiSelectorContent(selector, collection, storage, editable = !disabled) }
    )
}
