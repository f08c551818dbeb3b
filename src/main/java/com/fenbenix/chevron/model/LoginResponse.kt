/*
 * Groups a token pair, the inAuthResponse string and the isVenmoPayoutApplicable flag in one
 * value.
 */
package com.fenbenix.chevron.model

data class LoginResponse(
    val tokens: TokensPair,
    val inAuthResponse: String,
    val isVenmoPayoutApplicable: Boolean
)
