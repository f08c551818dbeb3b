/*
 * Maps the API fragment for identity verification questions onto the app's parcelable model,
 * copying ids and texts field by field.
 */
package com.fenbenix.chevron.model.agerestricted

import com.fenbenix.chevron.fragment.IdentityVerificationQuestions

fun IdentityVerificationQuestions.fromApi(): IdentityVerificationQuestionsSet {
    val id = id
    val questions = questions
        .map { question ->
            val questionId = question.id
            val questionText = question.text
            // Each choice becomes an answer with the same id and text, in the same order; an empty
            // choice list gives a question with no answers.
            val answers = question.choices.map { IdentityVerificationAnswer(it.id, it.text) }
            IdentityVerificationQuestion(questionId, questionText, answers)
        }
    return IdentityVerificationQuestionsSet(id, questions)
}
