// Stub: the local backend's FAQ operation (GetFaqTopics, which the older FAQ topics screen loads): the
// help topics, each with its questions and answers. Part of the local replacement for the app's GraphQL
// backend; see LocalBackend.kt. Anyone may read the FAQ, signed in or not.
package localbackend

object FaqOps {
    /** The server's help content: topic title -> (question, answer) pairs. */
    val topics: Map<String, List<Pair<String, String>>> = linkedMapOf(
        "Account" to listOf(
            "How do I change my phone number?" to "Open Account, then Profile, and enter the new number; a code sent to it confirms the change.",
            "How do I delete my account?" to "Open Account, then Help, and choose Delete account. Your points are lost once the account is deleted.",
        ),
        "Paying for fuel" to listOf(
            "How do I pay at the pump?" to "Choose Pay at pump, pick the station and pump number, then confirm the payment method.",
            "Which payment methods can I link?" to "Credit and debit cards, gift cards and bank accounts can be linked under Payment methods.",
        ),
        "Rewards" to listOf(
            "How do I earn points?" to "Each gallon and each in-store purchase paid with the app earns points.",
        ),
    )

    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetFaqTopics" to ::faqTopics,
    )

    private fun faqTopics(c: Call): Map<String, Any?> = mapOf(
        "faqTopics" to topics.map { (title, questions) ->
            mapOf(
                "__typename" to "FaqTopic", "title" to title,
                "questions" to questions.map { (q, a) -> mapOf("__typename" to "FaqQuestion", "question" to q, "answer" to a) },
            )
        },
    )
}
