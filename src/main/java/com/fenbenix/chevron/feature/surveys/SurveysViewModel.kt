package com.fenbenix.chevron.feature.surveys

import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyAnswer
import com.fenbenix.chevron.model.survey.SurveyType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The surveys screen: the user's wallet and general surveys, as held when the screen opened, and
 * the answers sent to the backend. An answered survey is reported through [completedSurvey] and
 * leaves the held list.
 */
@HiltViewModel
class SurveysViewModel @Inject constructor(
    private val rewardsApi: RewardsApi,
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    /** True while an answer is being sent. */
    val uiState = MutableStateFlow(false)

    val walletSurveys: List<Survey> = SurveysHolder.surveys.value.filter { it.type == SurveyType.Wallet }
    val generalSurveys: List<Survey> = SurveysHolder.surveys.value.filter { it.type == SurveyType.General }

    private val mutableCompletedSurvey = MutableStateFlow<Survey?>(null)
    val completedSurvey: StateFlow<Survey?> = mutableCompletedSurvey

    override fun screenName() = "surveys"
    override fun getFeatureName() = "surveys"

    fun onInteraction(interaction: SurveysInteraction) {
        when (interaction) {
            SurveysInteraction.Back -> sendBackPressed()
            is SurveysInteraction.Submit -> submit(interaction.survey, interaction.answer)
        }
    }

    /** Sends [answer]; a failure is shown with a retry that sends it again. */
    fun submit(survey: Survey, answer: SurveyAnswer) {
        launchSafely {
            uiState.value = true
            try {
                if (rewardsApi.submitSurveyAnswer(survey, answer)) {
                    SurveysHolder.update(SurveysHolder.surveys.value.filter { it != survey }.toMutableList())
                    mutableCompletedSurvey.value = survey
                }
            } catch (e: Throwable) {
                handleError(e) { submit(survey, answer) }
            } finally {
                uiState.value = false
            }
        }
    }
}
