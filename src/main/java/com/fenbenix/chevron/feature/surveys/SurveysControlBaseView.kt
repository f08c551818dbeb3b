/*
 * Lays out one survey control as a column: the caller's content comes first, then an optional
 * full-width submit button. The content receives a flag that is true while either passed-in state
 * is true, and the same flag disables the button. The button's vertical midpoint in the window is
 * written into the shared submitButtonState.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.texaco.R

@Composable
internal fun SurveysControlBaseView(
    modifier: Modifier,
    index: Int,
    firstState: State<Boolean>,
    secondState: State<Boolean>,
    submitButtonState: MutableState<Float>,
    showButton: Boolean,
    onSubmit: () -> Unit,
    content: @Composable (Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading both values here makes the column recompose when either one changes. For
        // example, first false and second true gives true, so the content is told it is disabled
        // and the button is greyed out.
        val flag = firstState.value || secondState.value
        content(flag)
        if (showButton) {
            // The caller's modifier is reused here, so whatever it carries applies to both the
            // column and the button. The positioning callback (it stores the button's middle in the
            // window) is kept until submitButtonState is a different instance.
            val topStart = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ).onGloballyPositioned(remember(submitButtonState) {
                    { submitButtonState.value = it.positionInWindow().y + it.size.height / 2 }
                })
            // The button's text argument is ignored. The wrapper is rebuilt only when onSubmit
            // changes.
            ButtonPrimaryFromResource(
                modifier = topStart,
                enabled = !flag,
                textRes = R.string.surveys_submit,
                onAction = remember(onSubmit) { { _: String -> onSubmit() } }
            )
        }
    }
}
