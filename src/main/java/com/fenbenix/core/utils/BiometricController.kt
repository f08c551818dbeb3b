/*
 * Reports whether strong biometric authentication is usable. Hardware must exist and be available,
 * the strong check must succeed, and the device lock must be secure.
 */
package com.fenbenix.core.utils

import android.app.KeyguardManager
import androidx.biometric.BiometricManager

class BiometricController(private val keyguardManager: KeyguardManager?, private val biometricManager: BiometricManager) {

    fun isSecureAuthAvailable(): Boolean {
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

        return when (biometricManager.canAuthenticate(authenticators)) {

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false

            else -> biometricManager.canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS &&
                    keyguardManager?.isDeviceSecure == true
        }
    }
}
