/*
 * Pairs an access token with its refresh token; STUB is a fixed instance.
 */
package com.fenbenix.chevron.model.login

data class TokensPair(
    val token: String,
    val refreshToken: String,
) {
    companion object {
        val STUB = TokensPair("accessToken", "refreshToken")
    }
}
