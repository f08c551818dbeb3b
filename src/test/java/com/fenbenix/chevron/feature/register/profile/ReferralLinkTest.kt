/*
 * Opens a referral deep link before anyone is signed in, then signs in and checks that the profile
 * screen shows the link's code. DeepLinkActivity finishes, and CompleteProfileActivity is built
 * later with no intent, so the code must be held app-wide between the two.
 */
package com.fenbenix.chevron.feature.register.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenbenix.chevron.feature.misc.DeepLinkActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A referral link opened before sign-up fills the profile's referral code. */
@RunWith(RobolectricTestRunner::class)
class ReferralLinkTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun theLinksCodeIsFilledInAtSignUp() {
        // The code query parameter carries the value looked for at the end.
        val link = Intent(app.app, DeepLinkActivity::class.java).setData(Uri.parse("https://app.example/referral?code=FRIEND42"))
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // The link is fully handled before sign-in starts.
        waitFor { deepLink.isFinishing }

        // Signing in only after the link shows the code survives the sign-in step.
        app.signIn()
        Robolectric.buildActivity(CompleteProfileActivity::class.java).setup()
        compose.onNodeWithText("FRIEND42").assertExists()
    }
}
