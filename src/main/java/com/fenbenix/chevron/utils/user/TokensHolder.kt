package com.fenbenix.chevron.utils.user

import com.fenbenix.chevron.model.TokensPair
import io.objectbox.Box

/** Keeps the sign-in tokens in the ObjectBox Tokens box, in the single row with id 1. */
class TokensHolder(private val tokensBox: Box<Tokens>) {

    fun getTokens(): TokensPair? = tokensBox[TOKENS_ID]?.let {
        val token = it.accessToken ?: return null
        TokensPair(token, it.refreshToken ?: "")
    }

    fun saveTokens(tokens: TokensPair) {
        tokensBox.put(Tokens(TOKENS_ID, tokens.token, tokens.refreshToken))
    }

    fun clearTokens() {
        tokensBox.remove(TOKENS_ID)
    }

    private companion object {
        const val TOKENS_ID = 1L
    }
}
