package com.fenbenix.chevron.feature.privacy

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.consent.ConsentManager.Category
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The privacy centre: rejecting all keeps the strictly necessary consent; accepting all and saving stores it. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun acceptedConsentIsSavedAndStrictlyNecessaryStaysOn() {
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val state = viewModel.state.value
        compose.onNodeWithText(state.secondButtonText.toString(activity)).performClick()
        assertTrue(viewModel.state.value.categories.getValue(Category.StrictlyNecessary).switchChecked)
        assertFalse(viewModel.state.value.categories.getValue(Category.Performance).switchChecked)

        compose.onNodeWithText(state.firstButtonText.toString(activity)).performClick()
        compose.onNodeWithText(state.saveButtonText.toString(activity)).performClick()
        waitFor { activity.isFinishing }
        assertTrue(viewModel.consentManager.isCategoryEnabled(Category.Performance))
    }
}
