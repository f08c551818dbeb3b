package com.fenbenix.chevron.viewModel.register

/** The app's feature switches that the older registration reads. */
object Features {
    class Feature(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    /** Biometric sign-in: the app offers it (feature/security/BiometricActivity). */
    val biometric = Feature(true)
}
