/*
 * Carries a content type, a ConfirmationData payload and a nullable priority.
 */
package com.belnevio.sse.models

import java.io.Serializable

data class CustomerMessageData(
    val contentType: String,
    val data: ConfirmationData,
    val priority: String?
): Serializable {
    /**
     * A null priority prints as the text null.
     */
    override fun toString(): String {
        return "CustomerMessageData(" +
                "contentType=$contentType, " +
                "data=$data, " +
                "priority=$priority)"
    }
}
