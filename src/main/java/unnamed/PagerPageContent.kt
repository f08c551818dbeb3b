/*
 * Supplies the content of one pager page, chosen by switchCase: 0 shows an enrollment onboarding
 * page, and any other value shows one identity-verification question with selectable answers. The
 * three captures are untyped and are cast to different types in each branch, so whoever builds
 * this object must pass them in the order and types that branch expects. The pager calls invoke
 * with the page index, which directly indexes scroll states, pages or questions.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingPage
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityAnswerOption
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonSpacer

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * A capture whose type does not match the chosen branch fails with a ClassCastException only when
 * the page is composed.
 */
class PagerPageContent(
val firstCapture: Any,
val secondCapture: Any,
val thirdCapture: Any,
val switchCase: Int
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * args1 is the page index; composer and p2 are passed on unchanged to the composable lambda.
     */
    override fun invoke(p1: PagerScope, args1: Int, composer: Composer, p2: Int) {
        // The page content is a composable lambda; it is run with the composer handed in by the pager
        val content: @Composable PagerScope.(Int) -> Unit = {
        when (switchCase) {
            0 ->  {
                val pageHeight = firstCapture as MutableState<Dp>
                // Scroll states come from outside and are indexed by page, so each page keeps its
                // own scroll position across recompositions; an index beyond the list size throws.
                val listOfScrollStates = secondCapture as kotlin.collections.ArrayList<ScrollState>
                val state = thirdCapture as EnrollmentOnboardingState
                // pageHeight.value is read during composition, so a change to that state
                // recomposes the page.
                EnrollmentOnboardingPage(
                    pageHeight = pageHeight.value,
                    scrollState = listOfScrollStates[args1],
                    data = state.pages[args1]
                )

            }
            else ->  {
                val verificationData = firstCapture as IdentityVerificationData
                val answers = secondCapture as State<Map<String, String>>
                val onAnswerSelected = thirdCapture as Function1<Pair<String, String>, Unit>

                // The pager must not show more pages than there are questions, or this lookup
                // throws.
                val question = verificationData.questionSet.questions[args1]

                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    Text(
                        text = question.text,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(
                                bottom = 24.dp
                            ),
                        color = AppTheme.palette.text,
                        style = AppTheme.typography.body,
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The option is selected when the stored answer id for this question
                        // matches; with no entry the lookup gives null and no option is selected.
                        question.answers.forEachIndexed { index, answer ->
                            IdentityAnswerOption(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                answer = answer,
                                selected = answers.value[question.id] == answer.id,
                                onClick = { onAnswerSelected(question.id to answer.id) }
                            )

                            // Spacers go only between options; for example, three answers get
                            // spacers after indices 0 and 1.
                            if (index != question.answers.lastIndex) {
                                CommonSpacer(Modifier.padding(horizontal = 24.dp), 6)
                            }
                        }
                    }
                }
            }
        }
        }
        // The lambda is called as a plain four-argument function so the composer and p2 from the
        // pager are handed on directly.
        @Suppress("UNCHECKED_CAST")
        val compiledContent = content as Function4<PagerScope, Int, Composer, Int, Unit>
        compiledContent(p1, args1, composer, p2)
    }
}
