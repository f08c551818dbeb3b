/*
 * Runs the sign-up biometric opt-in screen twice within one activity. With the device as
 * Robolectric starts it, turning the toggle on starts the system's biometric enrolment settings
 * and leaves the toggle off. Next, the biometric and keyguard shadows are set to report strong
 * biometrics and a secure device. Turning the toggle on and continuing then starts AllDoneActivity
 * and stores useBiometric as true in the backend user's prefs.
 */
package com.fenbenix.chevron.feature.security.biometric

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Sign-up's biometric opt-in: without enrolled biometrics the user is sent to enrol them; with them the choice is saved. */
@RunWith(RobolectricTestRunner::class)
class BiometricActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun optInNeedsEnrolledBiometricsAndIsSaved() {
        val context = backend.app
        val activity = Robolectric.buildActivity(BiometricActivity::class.java).setup().get()
        compose.onNode(isToggleable()).performClick()
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, nextStarted(activity).action)
        compose.onNode(isToggleable()).assertIsOff()

        // The device now has strong biometrics and a screen lock.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            setCanAuthenticate(true)
        }
        // The screen lock is reported through the keyguard shadow; together with the biometric
        // settings above, it forms the device state under which the opt-in is accepted.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(context.getString(R.string.continue_btn)).performClick()
        assertEquals(AllDoneActivity::class.java.name, nextStarted(activity).component!!.className)
        // The choice is read from the backend's user record, which shows it was sent to the
        // backend and not only kept on the device.
        assertEquals(true, backend.backend.state.userByPhone("+15551230000")!!.prefs["useBiometric"])
    }
}
