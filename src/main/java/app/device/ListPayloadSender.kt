package app.device

import com.belnevio.MME
import unnamed.ThrowHelper

/**
 * Generates the request payload for a list of requests through the MME instance.
 */
class ListPayloadSender(
    val payloadSender: MME,
    val name: String,
    val list: List<Any>?,
) {
    suspend fun send(): Any? = if (list != null) {
        payloadSender.generateListRequestPayload(list, name)
    } else {
        // Only a null list reaches here, since an empty list is still sent for payload generation.
        ThrowHelper.throwInvalidParameter("Request list is null or empty")
        null
    }
}
