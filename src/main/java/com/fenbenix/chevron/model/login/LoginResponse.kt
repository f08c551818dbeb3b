/*
 * Carries the tokens from a login; the profile-completion flag defaults to false.
 */
package com.fenbenix.chevron.model.login

data class LoginResponse(
    val tokens: TokensPair,
    val showCompleteProfileScreen: Boolean = false
)
