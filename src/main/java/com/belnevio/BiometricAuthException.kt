/*
 * Wraps a BiometricPrompt error code and message in an InMobileException. The exception message
 * pairs a readable error name with the platform text, and the error code is always
 * ErrorCode.FAILED.
 */
package com.belnevio

import androidx.biometric.BiometricPrompt

/**
 * Keeps the raw code and message as fields, so callers can branch on the numeric code while the
 * exception message stays readable.
 */
internal class BiometricAuthException(
    val biometricErrorCode: Int,
    val biometricErrorMessage: CharSequence
) : InMobileException(
    describeBiometricError(biometricErrorCode) + ": " + biometricErrorMessage,
    ErrorCode.FAILED
) {
    companion object {
        /**
         * Maps each listed BiometricPrompt error constant to its name, and any other code to
         * BIOMETRIC_ERROR_UNKNOWN. For example, ERROR_LOCKOUT with the message "Too many attempts"
         * gives "BIOMETRIC_ERROR_LOCKOUT: Too many attempts".
         */
        private fun describeBiometricError(code: Int): String = when (code) {
            BiometricPrompt.ERROR_CANCELED -> "BIOMETRIC_ERROR_CANCELED"
            BiometricPrompt.ERROR_HW_NOT_PRESENT -> "BIOMETRIC_ERROR_HW_NOT_PRESENT"
            BiometricPrompt.ERROR_HW_UNAVAILABLE -> "BIOMETRIC_ERROR_HW_UNAVAILABLE"
            BiometricPrompt.ERROR_LOCKOUT -> "BIOMETRIC_ERROR_LOCKOUT"
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> "BIOMETRIC_ERROR_LOCKOUT_PERMANENT"
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> "BIOMETRIC_ERROR_NEGATIVE_BUTTON"
            BiometricPrompt.ERROR_NO_BIOMETRICS -> "BIOMETRIC_ERROR_NO_BIOMETRICS"
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> "BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL"
            BiometricPrompt.ERROR_NO_SPACE -> "BIOMETRIC_ERROR_NO_SPACE"
            BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED -> "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED"
            BiometricPrompt.ERROR_TIMEOUT -> "BIOMETRIC_ERROR_TIMEOUT"
            BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> "BIOMETRIC_ERROR_UNABLE_TO_PROCESS"
            BiometricPrompt.ERROR_USER_CANCELED -> "BIOMETRIC_ERROR_USER_CANCELED"
            BiometricPrompt.ERROR_VENDOR -> "BIOMETRIC_ERROR_VENDOR"
            else -> "BIOMETRIC_ERROR_UNKNOWN"
        }
    }
}
