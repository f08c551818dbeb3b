package com.fenbenix.chevron.feature.privacy

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.consent.ConsentManager.Category
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The privacy centre: the groups carry the names of the consent configuration that the app loaded at its start;
 * rejecting all keeps the strictly necessary consent; accepting all and saving stores it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts as the backend's rule asks for it, after the backend
class PrivacySettingsActivityTest {
    @get:Rule
    val backend = AppBackend()
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun acceptedConsentIsSavedAndStrictlyNecessaryStaysOn() {
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        compose.until { compose.shown("Strictly necessary") }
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
