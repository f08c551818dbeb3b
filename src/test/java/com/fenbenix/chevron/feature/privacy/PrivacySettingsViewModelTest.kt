package com.fenbenix.chevron.feature.privacy

import com.fenbenix.chevron.MyObjectBox
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.newLocalUserHelper
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsViewModel
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.google.firebase.FirebaseApp
import io.objectbox.BoxStore
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The consent centre stores the user's choice per category in the consent SDK. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store: BoxStore = MyObjectBox.builder().directory(Files.createTempDirectory("objectbox").toFile()).build()

    @After
    fun tearDown() {
        store.close()
        store.deleteAllFiles()
    }

    @Test
    fun confirmedChoiceIsStoredAndStrictlyNecessaryStaysOn() {
        FirebaseApp.initializeApp(app)
        val preferences = PreferencesHelper(app.getSharedPreferences("test_prefs", 0))
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val consentManager = ConsentManager(scope, app, preferences, WearHelper(app))
        val viewModel = PrivacySettingsViewModel(newLocalUserHelper(app, store, preferences, scope), consentManager)
        assertFalse(consentManager.isCategoryEnabled(ConsentManager.Category.Performance))

        viewModel.setConsent(ConsentManager.Category.Performance, true)
        viewModel.setConsent(ConsentManager.Category.StrictlyNecessary, false)
        viewModel.confirm()

        assertTrue(consentManager.isCategoryEnabled(ConsentManager.Category.Performance))
        assertTrue(viewModel.state.value.categories.getValue(ConsentManager.Category.StrictlyNecessary).switchChecked)
        // A new consent manager reads the stored choice.
        assertTrue(ConsentManager(scope, app, preferences, WearHelper(app)).isCategoryEnabled(ConsentManager.Category.Performance))
    }
}
