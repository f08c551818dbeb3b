package com.fenbenix.chevron.feature.offers.restricted.verification

/**
 * How the backend checks a user's age for restricted offers: by the address given
 * ([Address]) or by identity questions ([Identity]).
 */
enum class GrownUpVerificationFlow {
    Address,
    Identity;

    fun toAnalyticsValue(): String = name.lowercase()
}
