package com.fenbenix.chevron.feature.security.biometric

/** What the user does on the biometric sign-in offer. */
sealed class BiometricScreenInteractions {
    data class UseBiometricChanged(val enabled: Boolean) : BiometricScreenInteractions()
    data object Continue : BiometricScreenInteractions()
}
