/*
 * Fetches pending messages by building an authenticated request from the auth parameter, uploading
 * it to the endpoint, decoding the reply as a map and parsing its "messages" entry into a list.
 */
package app.device

import com.belnevio.InvalidResponseException
import com.belnevio.MMEController

internal class PendingMessagesFetcher2(
    private val controller: MMEController,
    private val authParam: String,
    private val endpoint: String
) {
    suspend fun dispatch(): List<*> {
        val assembled =
            controller.inAuthenticate.process(authParam)
        val fetched = controller.network.upload(assembled, endpoint)
        val data = controller.payloads.handlePayload(fetched) as Map<*, *>
        // A reply without a "messages" key fails here, and the entry is then passed to the parser
        // in its string form.
        if (!data.containsKey("messages")) {
            throw InvalidResponseException("Failed to handle pending messages payload")
        }
        val payload = data["messages"].toString()

        return controller.serializer.fromJson(payload, type = InAuthenticateMessageListType().type)
    }
}
