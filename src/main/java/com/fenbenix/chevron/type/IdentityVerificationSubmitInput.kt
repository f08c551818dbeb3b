package com.fenbenix.chevron.type

// Main input for submitting identity verification answers
data class IdentityVerificationSubmitInput(
    val conversationId: String,
    val answerSet: IdentityVerificationSubmitAnswerSetInput
)
