/*
 * Pairs one answer string with the question id it answers.
 */
package com.fenbenix.chevron.type

data class IdentityVerificationSubmitAnswerInput(
	val questionId: String,
	val answerValue: String
)
