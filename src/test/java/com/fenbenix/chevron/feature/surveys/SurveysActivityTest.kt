/*
 * Loads the signed-in user's surveys through a freshly built RewardsApi and picks one that is not
 * a wallet survey. The survey is answered on the surveys screen by opening its question, choosing
 * its first option and tapping the last submit button. The test passes once the backend lists the
 * question id among the user's answered surveys and the question is gone from the screen.
 * SurveysHolder is a shared object filled by getUserRewardData, so tearDown clears it to keep its
 * surveys out of the next test.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyType
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An answered survey is sent and leaves the surveys screen. */
@RunWith(RobolectricTestRunner::class)
class SurveysActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @After
    fun tearDown() {
        SurveysHolder.clear()
    }

    @Test
    fun answeredSurveyIsSentAndLeavesTheList() {
        app.signIn()
        val context = app.app
        val helper = context.localUserHelper
        // The surveys come with the user's reward data, as the home screen loads it.
        val client = NetworkClientProvider(context, HeaderController(hashMapOf("AppVersion" to "Android/test")), helper.preferencesHelper)
        // This API has its own NetworkClientProvider and MaintenanceModeManager instead of the
        // session's. It shares the user helper and so acts for the signed-in user.
        val api = RewardsApi(client.apolloClient, helper, MaintenanceModeManager(WearHelper(context)), LocationHelper(context, locationConfig, 0L))
        // The call fills SurveysHolder, which is read on the next line; its return value is not
        // needed.
        runBlocking { api.getUserRewardData() }
        // first throws if every loaded survey is a wallet survey, so the backend must offer at
        // least one other kind.
        val survey = SurveysHolder.surveys.value.first { it.type != SurveyType.Wallet }
        // The cast fails if the chosen survey's control is not a selector, and first fails if the
        // selector has no options.
        val option = (survey.control as SurveyControl.Selector).options.first()

        Robolectric.buildActivity(SurveysActivity::class.java).setup()
        // The first survey (the wallet one) opens with its answer; a tap on a question opens its own.
        compose.onNodeWithText(survey.question).performScrollTo().performClick()
        compose.onNodeWithText(option.label).performScrollTo().performClick()
        // onLast picks the last node with the submit text, because onNodeWithText fails when more
        // than one node matches.
        compose.onAllNodesWithText(context.getString(R.string.surveys_submit)).onLast().performScrollTo().performClick()
        val user = app.backend.state.userByPhone("+15551230000")!!
        // The backend's record is awaited before the screen. A failure therefore shows whether the
        // answer was never sent or the list did not update.
        waitFor { survey.questionId in user.answeredSurveys }
        waitFor { compose.onAllNodesWithText(survey.question).fetchSemanticsNodes().isEmpty() }
    }
}
