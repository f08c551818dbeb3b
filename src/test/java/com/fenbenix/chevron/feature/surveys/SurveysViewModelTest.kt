/*
 * Answers one survey twice and checks that the second submission fails in the view model. setUp
 * loads the reward data so that SurveysHolder holds the surveys. The first answer goes straight
 * through RewardsApi, and a second SurveysViewModel then submits the same answer through its own
 * submit path. The refusal must appear as one ShowErrorDialog event carrying a retry, with no
 * completed survey. tearDown clears SurveysHolder because it outlives the test.
 */
package com.fenbenix.chevron.feature.surveys

import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.survey.SurveyAnswer
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A survey answered twice: the backend refuses the second answer (the first: SurveysActivityTest). */
@RunWith(RobolectricTestRunner::class)
class SurveysViewModelTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: RewardsApi

    @Before
    fun setUp() {
        val locationHelper = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        // RewardsApi takes a LocationHelper; a stub place is enough for these survey calls.
        api = RewardsApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager, locationHelper)
        runBlocking { api.getUserRewardData() }
    }

    @After
    fun tearDown() {
        SurveysHolder.clear()
    }

    @Test
    fun secondAnswerIsRefusedWithARetry() {
        // single() requires exactly one general survey in the loaded data and throws otherwise.
        val survey = SurveysViewModel(api, session.localUserHelper).generalSurveys.single()
        val answer = SurveyAnswer.SelectorOptions(listOf((survey.control as SurveyControl.Selector).options.first()))
        runBlocking { api.submitSurveyAnswer(survey, answer) }

        // The backend takes one answer per survey: the second one is shown as an error with a retry.
        val again = SurveysViewModel(api, session.localUserHelper)
        again.submit(survey, answer)
        // Both conditions are awaited, so the assertions run only after an event is in the replay
        // cache and uiState has returned to false.
        waitFor { again.chevronEvents.replayCache.isNotEmpty() && !again.uiState.value }

        // single() also checks that exactly one event was emitted.
        val event = again.chevronEvents.replayCache.single().peekContent()
        assertTrue(event is BaseChevronEvents.ShowErrorDialog && event.data.retry != null)
        assertNull(again.completedSurvey.value)
    }
}
