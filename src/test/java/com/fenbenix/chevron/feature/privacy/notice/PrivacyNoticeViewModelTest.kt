package com.fenbenix.chevron.feature.privacy.notice

import android.content.Context
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.texaco.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The privacy notice's texts: the consent configuration's banner replaces the default title and text
 * where it has them.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyNoticeViewModelTest {

    @Test
    fun bannerTitleReplacesTheDefaultAndTheTextStays() {
        val app = RuntimeEnvironment.getApplication() as ChevronApplication
        // The consent configuration as the consent SDK keeps it after its start.
        val config = JSONObject().put("banner", JSONObject().put("BannerTitle", "We value your privacy"))
        app.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).edit().putString("config", config.toString()).commit()

        val notice = PrivacyNoticeViewModel(app.localUserHelper, app.consentManager).uiState.value
        assertEquals("We value your privacy", notice.title.toString(app))
        assertEquals(app.getString(R.string.your_privacy_rights_content), notice.text.toString(app))
    }
}
