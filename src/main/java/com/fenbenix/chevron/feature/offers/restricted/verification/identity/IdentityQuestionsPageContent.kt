/*
 * Renders one page of a pager of identity questions: the question at the page index, then a
 * scrollable list of its answers with dividers between them. Selection is held outside this class
 * as a map from question id to chosen answer id. Each answer reads that map to decide whether it
 * is marked. A tap only sends the question id and answer id pair to onAnswerSelected and changes
 * nothing here. selectedAnswers is a Compose State read during composition, so when the owner
 * updates the map, the page recomposes with the new mark.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.Divider

/**
 * Page of the identity verification questions pager: the question text followed by its answers.
 */
class IdentityQuestionsPageContent(
    val verificationData: IdentityVerificationData,
    val selectedAnswers: State<Map<String, String?>>,
    val onAnswerSelected: (Pair<String, String>) -> Unit
) {
    /**
     * The pager calls this for each page, and the PagerScope argument is not used.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: PagerScope,
        page: Int
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // page must be a valid index into questionSet.questions; any other value makes this
            // lookup throw IndexOutOfBoundsException.
            val question = verificationData.questionSet.questions[page]
            Text(
                text = question.text,
                style = AppTheme.typography().questionText,
                color = AppTheme.colors().primaryText,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
            )

            // Answer options (full-width selectable items rendered in composable)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // An unanswered question has no map entry, so the lookup gives null and no answer
                // is marked. At most one answer per question matches the stored id.
                question.answers.forEachIndexed { index, answer ->
                    val isSelected = selectedAnswers.value[question.id] == answer.id
                    // Each onClick captures this question's id and this answer's id, so a tap
                    // reports exactly the pair shown.
                    AnswerItem(
                        modifier = Modifier.fillMaxWidth(),
                        answer = answer,
                        isSelected = isSelected,
                        onClick = { onAnswerSelected(question.id to answer.id) }
                    )
                    // Dividers go only between items. With three answers, indices 0 and 1 each get
                    // one and index 2, the lastIndex, gets none, giving two dividers.
                    if (index != question.answers.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 24.dp)
                        )
                    }
                }
            }
        }
    }
}
