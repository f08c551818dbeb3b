/*
 * Pairs a dismiss reason with an optional id, and maps completion event type strings to dismiss
 * reasons.
 */
package com.salesforce.marketingcloud.inappmessagingfeature

import kotlin.jvm.JvmStatic

data class InAppMessageCloseAction(
    val actionType: InAppMessageDismissReason,
    val id: String?
) {

    /**
     * Each reason has a distinct integer value.
     */
    enum class InAppMessageDismissReason(val value: Int) {
        AUTO(1),
        BUTTON(2),
        CLOSED(3),
        UNKNOWN(4)
    }

    companion object {
        @JvmStatic
        fun fromCompletionEventType(completionType: String): InAppMessageDismissReason {
            // Matching is exact and case-sensitive, so any other string, including an empty one,
            // gives UNKNOWN.
            return when (completionType) {
                "buttonClicked" -> InAppMessageDismissReason.BUTTON
                "dismissed" -> InAppMessageDismissReason.CLOSED
                "autoDismissed" -> InAppMessageDismissReason.AUTO
                else -> InAppMessageDismissReason.UNKNOWN
            }
        }
    }
}
