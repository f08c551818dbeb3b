/*
 * Sends a custom response for an in-authenticate message to a server and returns the server's JSON
 * reply as a map. send first checks its inputs. It then has the controller's inAuthenticate
 * processor turn the message into bytes, uploads them through the controller's network, and parses
 * the reply with the controller's serializer. Upload or parse failures are logged and rethrown as
 * InvalidResponseException.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.InvalidResponseException
import com.belnevio.MMEController
import unnamed.ThrowHelpers

internal class CustomerResponseSender(
    private val message: InAuthenticateMessage
    , private val controller: MMEController
    , private val customResponseMessage: String
    , private val serverUrl: String
    , private val sessionKey: String
    , private val requestId: String
) {
    /**
     * Each check calls ThrowHelpers and then returns null, so if that call does not throw, send
     * yields null without touching the network; sessionKey and requestId are passed through
     * unchecked.
     */
    suspend fun send(): Map<*, *>? {
        // Validate input parameters.
        if (customResponseMessage.isEmpty()) {
            ThrowHelpers.throwInvalidParameter("The custom response message parameter is null or empty")
            return null
        }
        if (message.confirmationID.isNullOrEmpty()) {
            ThrowHelpers.throwInvalidParameter("InAuthenticateMessage is null or empty")
            return null
        }
        if (serverUrl.isEmpty()) {
            ThrowHelpers.throwInvalidParameter("ServerURL parameter is null or empty")
            return null
        }
        // Process the in-authenticate message for sending.
        val processedResponse = controller.inAuthenticate.process(
            message = message,
            customResponseMessage = customResponseMessage,
            sessionKey = sessionKey,
            requestId = requestId
        ) as ByteArray
        // Only the upload and the parsing are inside the try, so a failure in process or in its
        // ByteArray cast propagates unchanged and without the warning log.
        try {

            val result = controller.network.upload(
                data = processedResponse,
                url = serverUrl
            )

            // The reply bytes are decoded as UTF-8 text by Kotlin's String(ByteArray) and parsed
            // into the type given by StringMapTypeToken.
            return controller.serializer.fromJson(
                String(result),
                StringMapTypeToken().type
            ) as Map<*, *>?
        } catch (e: Exception) {
            LogBroadcaster.logWarningMessage(
                msg = "sendCustomerResponse",
                throwable = e
            )
            // The new exception carries the original message text but not the original exception
            // as its cause.
            throw InvalidResponseException("Failed to send customer response payload: ${e.message}")
        }
    }

}
