/*
 * Decides whether the device is secured, requiring biometric hardware, an enrolled weak biometric
 * and a secure lock screen together.
 */
package app.tracking

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.os.Build

import androidx.biometric.BiometricManager

class DeviceSecurityChecker(private val keyguardManager: KeyguardManager?, private val biometricManager: BiometricManager) {

	/**
	 * A null keyguardManager makes the result false.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	fun isDeviceSecured() =
			isBiometricAvailable() && // firstly check that biometric hardware is present
			biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS && // is a biometric enrolled?
			keyguardManager?.isDeviceSecure == true // secondly check secure guard

	/**
	 * Any status except the two hardware errors, such as no biometric enrolled, counts as
	 * available.
	 */
	fun isBiometricAvailable() =
			biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) !in listOf(
				BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
				BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
			)
}
