/*
 * Holds a question set with its questions and their choices, plus the fragment's GraphQL text.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** A set of identity questions, each with its answer choices. */
data class IdentityVerificationQuestions(
  val id: String,
  val questions: List<Question>,
) : Fragment.Data {
  data class Question(val id: String, val text: String, val helpText: String?, val choices: List<Choice>)

  data class Choice(val id: String, val text: String)

  companion object {
    /**
     * Selects the same fields that the response adapter reads: id, questions with id, text and
     * helpText, and choices with id and text.
     */
    const val FRAGMENT_DOCUMENT: String =
      "fragment IdentityVerificationQuestions on IdentityVerificationQuestionSet { id questions { id text helpText choices { id text } } }"
  }
}
