/*
 * Pairs a token with its refresh token as one immutable value.
 */
package com.fenbenix.chevron.model

data class TokensPair(
    val token: String,
    val refreshToken: String
)
